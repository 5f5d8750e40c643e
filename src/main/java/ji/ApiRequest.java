package ji;

import java.util.LinkedHashMap;

// An API request: its content type and its form parts in order.
public class ApiRequest {

    public static final String FORM = "multipart/form-data";

    public final String type;
    public final LinkedHashMap<String, String> parts;

    public ApiRequest(String type, LinkedHashMap<String, String> parts) {
        this.type = type;
        this.parts = parts;
    }
}
