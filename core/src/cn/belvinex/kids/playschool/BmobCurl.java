package cn.belvinex.kids.playschool;

import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpRequestBuilder;

import org.json.JSONObject;

/**
 * Requests to the REST score service: create a GameScore row, then change its score or its
 * player name by its objectId. The service's address is the system property "bmob.url"
 * (default http://localhost:8080/1/classes); the replies are JSON holding "objectId".
 */
public class BmobCurl {

    static String url() {
        return System.getProperty("bmob.url", "http://localhost:8080/1/classes") + "/GameScore";
    }

    public static Net.HttpRequest registerGameScore(GameScore gameScore) {
        JSONObject body = new JSONObject();
        body.put("playerName", gameScore.playerName);
        body.put("score", gameScore.score);
        return request(Net.HttpMethods.POST, url(), body);
    }

    public static Net.HttpRequest updateGameScorebyOid(String objectId, float score) {
        JSONObject body = new JSONObject();
        body.put("score", score);
        return request(Net.HttpMethods.PUT, url() + "/" + objectId, body);
    }

    public static Net.HttpRequest updateGameScorePlayerNamebyOid(String objectId, String playerName) {
        JSONObject body = new JSONObject();
        body.put("playerName", playerName);
        return request(Net.HttpMethods.PUT, url() + "/" + objectId, body);
    }

    static Net.HttpRequest request(String method, String url, JSONObject body) {
        return new HttpRequestBuilder().newRequest()
                .method(method)
                .url(url)
                .header("Content-Type", "application/json")
                .content(body.toString())
                .build();
    }
}
