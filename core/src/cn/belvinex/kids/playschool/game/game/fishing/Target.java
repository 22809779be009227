/*
 * Tracks one mission goal for a single fish kind: how many must be caught (targetNum), how many
 * have been caught (finishNum) and whether the goal is done (isfishish). The counts start at 0 and
 * the flag at false. The setters store values as given and never compare finishNum with targetNum,
 * so callers must set the flag themselves.
 */
package cn.belvinex.kids.playschool.game.game.fishing;

public class Target {
    Fish.FishType fishtype;
    int targetNum;
    int finishNum;
    boolean isfishish=false;
    public Target(Fish.FishType fishtype){
        this.fishtype=fishtype;
        this.isfishish=false;
        targetNum=0;
        finishNum=0;
    }

    public Fish.FishType getFishtype() {
        return fishtype;
    }

    public void setFishtype(Fish.FishType fishtype) {
        this.fishtype = fishtype;
    }

    public int getTargetNum() {
        return targetNum;
    }

    public void setTargetNum(int targetNum) {
        this.targetNum = targetNum;
    }

    public int getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(int finishNum) {
        this.finishNum = finishNum;
    }

    public boolean isIsfishish() {
        return isfishish;
    }

    public void setIsfishish(boolean isfishish) {
        this.isfishish = isfishish;
    }
}
