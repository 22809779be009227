/*
 * Scans the android module's assets folder and writes an R.java of path constants into the calling
 * class's package. Loose files become top-level String constants. Each subfolder becomes a nested
 * static class holding one constant per file, a List of names, and a loadAll method that refills
 * that list with the folder's .png and .jpg paths. Only one folder level is read. The generated
 * class extends LibgdxR and has its own main that calls main on itself, so running it regenerates
 * its own source.
 */
package cn.belvinex.kids.playschool.assent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.OutputStreamWriter;

public class LibgdxR {

	/**
	 * 遍历assets 根目录文件 将文件名称生成对应R.java
	 */
	public static void main(Class<?> clazz) {
		String path = clazz.getResource("/").getFile();
		System.out.println("path=>" + path);
		path = path.substring(0, path.lastIndexOf("/"));
		System.out.println("path=>" + path);
		path = path.substring(0, path.lastIndexOf("/") + 1);
		System.out.println("path=>" + path);
		String packages = clazz.getPackage().toString().replaceAll("package ", "").replaceAll("\\.", "/");
		String pathS = path.substring(0, path.lastIndexOf("/"));
		System.out.println("path=>" + pathS);
		// With path /proj/core/, pathS is /proj/core. Cutting after its last slash gives /proj/,
		// so the assets folder is taken as /proj/android/assets/, a sibling of the module that
		// holds the classes.
		String androidPath = path.substring(0, pathS.lastIndexOf("/") + 1) + "android/";
		System.out.println("path=>" + androidPath);
		String assetsPath = androidPath + "assets/";
		StringBuffer sb = new StringBuffer(clazz.getPackage().toString() + ";\n\n");
		sb.append("import java.util.ArrayList;\n\n");
		sb.append("import cn.belvinex.kids.playschool.assent.LibgdxR;\n\n");
		sb.append("public final class " + clazz.getSimpleName() + " extends LibgdxR {\n");
		sb.append("\tpublic static void main(String[] arg) {\n");
		sb.append("\t\tmain(" + clazz.getSimpleName() + ".class);\n");
		sb.append("\t}\n\n");
		FilenameFilter filter = new FilenameFilter() {

			@Override
			public boolean accept(File dir, String name) {
				boolean flag = true;
				if ("particles".equals(name)) {
					flag = false;
				}
				return flag;
			}
		};
		// The filter drops only an entry named particles. listFiles returns null when assetsPath
		// is not a folder, and the loop below then throws NullPointerException.
		File files[] = new File(assetsPath).listFiles(filter);
		// 全局变量
		for (File f : files) {
			String fileName = f.getName();

			if (f.isFile() && (!fileName.endsWith(".DS_Store"))) {
				// The constant name is the file name before its last dot, so logo.png gives logo =
				// "logo.png". A name without a dot makes substring throw. Two files that differ
				// only in extension produce duplicate constants that will not compile.
				sb.append("\tpublic static final String " + fileName.substring(0, fileName.lastIndexOf(".")) + "=\"" + fileName + "\""
						+ ";\n");
			}
		}

		for (File dir : files) {
			String dirName = dir.getName();
			if (dir.isDirectory()) {
				sb.append("\tpublic static final class " + dirName + " {\n");
				sb.append("\tpublic static  ArrayList<String> " + dirName + "List=new ArrayList<String>();\n");
				for (File f : dir.listFiles()) {
					String fileName = f.getName();
					// Files ending in .DS_Store, .tsx or .rube get no constant. Nested subfolders
					// are skipped because only files pass this check.
					if (f.isFile() && !fileName.endsWith(".DS_Store") && (!fileName.endsWith(".tsx")) && !fileName.endsWith(".rube")) {
						sb.append("\t\tpublic static final String " + fileName.substring(0, fileName.lastIndexOf(".")) + " = \""
								+ dirName + "/" + fileName + "\";\n");
					}
				}

				sb.append("\tpublic static void loadAll() {\n");
				sb.append("\t\t" + dirName + "List.clear();\n");
				for (File f : dir.listFiles()) {
					String fileName = f.getName();
					if (f.isFile() && (!fileName.endsWith(".DS_Store") || !fileName.endsWith(".tsx"))) {
						String f2 = fileName.substring(0, fileName.lastIndexOf("."));
						// Only .png and .jpg files are added to the list. That list is what
						// GenerateImage feeds to GenerateImageCode, so other constants never get
						// an Image field.
						if (fileName.endsWith(".png") || fileName.endsWith(".jpg"))
							sb.append("\t\t" + dirName + "List.add(" + f2 + ");\n");
					}
				}
				// The first emitted brace closes loadAll and the second closes the nested folder
				// class.
				sb.append("\t\t}\n\n");
				sb.append("\t}\n\n");
			}
		}
		sb.append("}");
		System.out.println("path=>" + path + "/src/" + packages + "/R.java");
		// The output file is always named R.java, so the generated class name matches it only when
		// clazz is R.
		save(path + "/src/" + packages + "/R.java", sb.toString());
		System.out.println("资源更新成功!");

	}

	public static void save(String filePath, String sb) {
		try {
			File file = new File(filePath);
			FileOutputStream fileOutputStream = new FileOutputStream(file);
			OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);

			outputStreamWriter.write(sb);
			outputStreamWriter.flush();
			outputStreamWriter.close();
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

}
