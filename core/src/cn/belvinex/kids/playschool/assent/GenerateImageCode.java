/*
 * Writes the Java source of a resource-holder class as plain text. For each asset path in the
 * given list it emits a private Image field and a matching game.getImage(cls.name) line inside
 * generateImage. It then writes that text over a .java file in the caller's package source folder.
 * The caller must fill the list first, as GenerateImage does with loadAll.
 */
package cn.belvinex.kids.playschool.assent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class GenerateImageCode {
    public static void main(Class<?> clazz, ArrayList<String> list, String cls, String fileName) {
        // Derives the module folder from the classpath root. A root of /proj/core/bin/ loses its
        // trailing slash and then its last segment, leaving /proj/core/, so the file lands at
        // /proj/core//src/<package>/<fileName>.java.
        String path = clazz.getResource("/").getFile();
        path = path.substring(0, path.lastIndexOf("/"));
        path = path.substring(0, path.lastIndexOf("/") + 1);
        String packages = clazz.getPackage().toString().replaceAll("package ", "").replaceAll("\\.", "/");
        String androidPath = path.substring(0, path.substring(0, path.lastIndexOf("/")).lastIndexOf("/") + 1) + "android/";
        StringBuffer sb = new StringBuffer(clazz.getPackage().toString() + ";\n\n");
        sb.append("import cn.belvinex.kids.playschool.HCgame;\n\n");
        sb.append("import com.badlogic.gdx.scenes.scene2d.ui.Image;\n\n");
        sb.append("public   class " + fileName + " {\n\n");

        System.out.println("list.size=>" + list.size());
        for (int i = 0; i < list.size(); i++) {
            String f =list.get(i);
            // The field name is the text between the first slash and the first dot, so
            // game_cashdesk/buy_bg.png gives buy_bg. A path with no dot makes substring throw.
            sb.append("       private Image " + f.substring(f.indexOf("/") + 1, f.indexOf(".")) + " ;\n");
        }

        sb.append("\tpublic  void generateImage(HCgame game) {\n\n");
        for (int i = 0; i < list.size(); i++) {
            String f =list.get(i);
            f = f.substring(f.indexOf("/") + 1, f.indexOf("."));
            sb.append("          " + f + " = game.getImage(" + cls + "." + f + ");\n");
        }
        sb.append("\t}\n\n");
        sb.append("}");
        // Any existing file with that name is overwritten, so hand edits to the generated class
        // are lost on each run.
        save(path + "/src/" + packages + "/"+fileName+".java", sb.toString());
        System.out.println("生成image资源更新成功!");

    }


    /**
     * Overwrites filePath using the platform default charset. A failed write throws.
     */
    public static void save(String filePath, String sb) {
        try {
            File file = new File(filePath);
            // Try-with-resources closes the writer and the stream even when write throws. The
            // exception is then wrapped in a RuntimeException below.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file);
                 OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream)) {

                outputStreamWriter.write(sb);
                outputStreamWriter.flush();
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
