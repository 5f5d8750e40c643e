package da;

import java.util.LinkedHashMap;

import ji.ApiRequest;

// Builds an API request from its type and form parts.
public class ApiRequestBuilder {

    private final LinkedHashMap<String, String> parts;
    private String type;

    public ApiRequestBuilder(int capacity) {
        parts = new LinkedHashMap<>(capacity);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void addFormDataPart(String name, String value) {
        parts.put(name, value);
    }

    public ApiRequest build() {
        return new ApiRequest(type, parts);
    }
}
