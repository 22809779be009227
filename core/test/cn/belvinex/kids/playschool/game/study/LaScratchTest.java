package cn.belvinex.kids.playschool.game.study;

import cn.belvinex.kids.playschool.GameHarness;
import cn.belvinex.kids.playschool.StageP;
import com.badlogic.gdx.assets.AssetManager;
import org.junit.Test;

public class LaScratchTest {
    @Test public void s2() throws Exception {
        GameHarness h = new GameHarness();
        StageP s = h.open(true, "map_pinyinKnowDanYunMu", (Class<StageP>) Class.forName("cn.belvinex.kids.playschool.game.study.pinyin2_know.GameStudyPinyinStage"));
        for (int i = 0; i < 10; i++) {
            h.frames(10);
            AssetManager am = GameHarness.get(s.s0, "pyam");
            System.out.println("T " + GameHarness.get(s.s0, "transitionState") + " ok=" + GameHarness.get(s.s0, "isloadok") + " prog=" + am.getProgress() + " q=" + am.getQueuedAssets() + " loaded=" + am.getLoadedAssets() + " fin=" + am.isFinished());
        }
    }
}
