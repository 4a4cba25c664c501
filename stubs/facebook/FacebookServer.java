// Stand-in for Facebook's web server, for the one call the app makes to it: a comment on a post.
// A small HTTP server (JDK HttpServer) on a free loopback port that knows the one session it was
// started with (cookies c_user and xs), keeps the comments it accepts per post, and answers
// POST /api/graphql/ (form fields post_id, message, attachment) with a body holding
// "comment_create" and the new comment's id, or with an error body.
package facebook;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FacebookServer implements AutoCloseable {
    private final HttpServer server;
    private final String user;
    private final String session;
    private final Map<String, List<String>> comments = new HashMap<>();
    private int lastId = 0;

    public FacebookServer(String user, String session) throws IOException {
        this.user = user;
        this.session = session;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/graphql/", this::comment);
        server.start();
    }

    /** The server's address, for the app's Facebook address setting. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort();
    }

    /** The session's cookies, as the WebView login leaves them. */
    public String cookie() {
        return "c_user=" + user + "; xs=" + session;
    }

    /** The comments accepted on postId, oldest first. */
    public synchronized List<String> comments(String postId) {
        return new ArrayList<>(comments.getOrDefault(postId, Collections.emptyList()));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void comment(HttpExchange exchange) throws IOException {
        Map<String, String> cookies = fields(exchange.getRequestHeaders().getFirst("Cookie"), ";");
        Map<String, String> form = fields(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "&");
        String postId = form.get("post_id");
        String message = form.get("message");
        if (!user.equals(cookies.get("c_user")) || !session.equals(cookies.get("xs"))) {
            answer(exchange, 401, error("Please log in to continue."));
        } else if (!"POST".equals(exchange.getRequestMethod()) || postId == null || postId.isEmpty()) {
            answer(exchange, 400, error("No post to comment on."));
        } else if (message == null || message.trim().isEmpty()) {
            answer(exchange, 400, error("A comment needs text."));
        } else {
            String id;
            synchronized (this) {
                comments.computeIfAbsent(postId, key -> new ArrayList<>()).add(message);
                id = postId + "_" + (++lastId);
            }
            Map<String, Object> comment = new HashMap<>();
            comment.put("id", id);
            comment.put("body", Collections.singletonMap("text", message));
            answer(exchange, 200, Collections.singletonMap("data",
                    Collections.singletonMap("comment_create", Collections.singletonMap("comment", comment))));
        }
    }

    private static Object error(String message) {
        return Collections.singletonMap("errors", Collections.singletonList(Collections.singletonMap("message", message)));
    }

    private static void answer(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Splits "a=1; b=2" or "a=1&b=2" into its fields, URL-decoded. */
    private static Map<String, String> fields(String text, String separator) {
        Map<String, String> fields = new HashMap<>();
        if (text == null) return fields;
        for (String field : text.split(separator)) {
            String[] pair = field.trim().split("=", 2);
            if (pair.length == 2) fields.put(pair[0], URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
        }
        return fields;
    }
}
