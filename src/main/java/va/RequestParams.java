package va;

import org.json.*;

// The properties of an API call; toString() gives them as one JSON object.
public class RequestParams {

    private final JSONObject properties = new JSONObject();

    public void addProperty(String name, String value) {
        try {
            properties.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}
