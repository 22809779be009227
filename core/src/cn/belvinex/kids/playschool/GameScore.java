package cn.belvinex.kids.playschool;

/**
 * One player's row in the remote score table; BmobCurl sends it.
 */
public class GameScore {
    // Key of the row id in the service's replies and in the saved preferences.
    public static final String OBJECTID = "objectId";
    String playerName;
    float score;

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
