/*
 * Sends a request over HTTP and turns the JSON reply into the request's typed response, building
 * the URL from the base address, the request path and its encoded query parameters.
 */
package com.talvonex.sdk;

import com.talvonex.sdk.util.GsonUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Talvonex 订单服务客户端
 */
public class TalvonexClient {

    private final String baseUrl;

    /**
     * @param baseUrl 服务地址，如 http://127.0.0.1:8080
     */
    public TalvonexClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * 发送请求，并将 JSON 响应读入请求的响应类
     */
    public <T extends HttpResponse> T execute(HttpRequest<T> request) throws IOException {
        // Base URL and path are joined with no separator, so the base must not end in a slash when
        // the path starts with one.
        StringBuilder url = new StringBuilder(baseUrl).append(request.getPath());
        // The first parameter gets '?' and each later one '&'; with no parameters no '?' is added.
        // Example: code=B+2 gives "?code=B%2B2".
        char separator = '?';
        for (Map.Entry<String, String> param : request.getQueryParams().entrySet()) {
            url.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
            separator = '&';
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        connection.setRequestMethod(request.getMethod().name());
        // For an error status such as 404, getInputStream throws an IOException, so callers get an
        // exception rather than a null response.
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return GsonUtils.gson.fromJson(reader, request.getResponseClass());
        }
    }
}
