/*
 * Stand-in for the app's REST backend (the api/v1 calls of data/network/ApiHelper), which cannot
 * be had here. It serves those calls on 127.0.0.1 from data.json beside this file; users, their
 * tokens, points and test results live in memory for the life of the server. Replies carry their
 * payload under "result"; a failed call answers its status with {"statusCode", "message"}.
 */
package backendstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendStub {

    private static final String BASE = "/api/v1/";
    private static final int PAGE_SIZE = 15;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final HttpServer server;
    private final List<User> users = new ArrayList<>();

    private static final class User {
        final int id;
        final String phone;
        final String token;
        String name;
        int points;
        /** The latest result per test id. */
        final Map<Integer, JsonObject> results = new HashMap<>();

        User(int id, String phone, String token, String name) {
            this.id = id;
            this.phone = phone;
            this.token = token;
            this.name = name;
        }
    }

    /** A reply other than 200. */
    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private BackendStub(int port) throws IOException {
        data = loadData();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE, this::handle);
    }

    /** Starts the server on 127.0.0.1 at port (0: any free port). */
    public static BackendStub start(int port) throws IOException {
        BackendStub stub = new BackendStub(port);
        stub.server.start();
        return stub;
    }

    /** The server's address, "http://127.0.0.1:PORT/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Starts the server on the port given as the first argument (0 or none: any free port) and blocks. */
    public static void main(String[] args) throws Exception {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening on " + stub.url());
        Thread.currentThread().join();
    }

    /** data.json from the class path beside this class, else from the source tree under the working directory. */
    private static JsonObject loadData() throws IOException {
        InputStream in = BackendStub.class.getResourceAsStream("data.json");
        if (in == null) {
            in = Files.newInputStream(Paths.get("stubs/backend/backendstub/data.json"));
        }
        try (Reader reader = new InputStreamReader(in, UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject reply = new JsonObject();
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().substring(BASE.length());
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            if (method.equals("POST")) {
                params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), UTF_8)));
            }
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            reply.add("result", route(method, path, params, token));
        } catch (Failure failure) {
            status = failure.status;
            reply.addProperty("statusCode", status);
            reply.addProperty("message", failure.getMessage());
        }
        byte[] body = gson.toJson(reply).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, UTF_8), URLDecoder.decode(value, UTF_8));
            }
        }
        return params;
    }

    private JsonElement route(String method, String path, Map<String, String> params, String token) {
        String lang = "ru".equals(params.get("language")) ? "ru" : "kz";
        String call = method + " " + path;
        switch (call) {
            case "POST sign-up":
                return signUp(required(params, "phone"), required(params, "fullName"));
            case "POST sign-in":
                return signIn(required(params, "phone"));
            case "GET about":
                return text(data.getAsJsonObject("about"), lang);
            default:
                break;
        }
        User user = user(token);
        switch (call) {
            case "POST user/profile":
                return editProfile(user, required(params, "name"));
            case "POST test/result":
                return recordResult(user, params);
            case "GET user/rank":
                return userJson(user, lang);
            case "GET rating":
                return ratingPage(lang, number(params, "page"));
            case "GET categories":
                return categories(lang);
            case "GET all/questions":
                return allQuestions(lang);
            default:
                break;
        }
        String[] parts = path.split("/");
        if (method.equals("GET") && parts.length == 3 && parts[0].equals("category") && parts[2].equals("tests")) {
            return levels(user, id(parts[1]));
        }
        if (method.equals("GET") && parts.length == 3 && parts[0].equals("test") && parts[2].equals("questions")) {
            return questions(id(parts[1]));
        }
        throw new Failure(404, "no such call: " + call);
    }

    private static String required(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Failure(400, name + " is required");
        }
        return value.trim();
    }

    private static int number(Map<String, String> params, String name) {
        return id(required(params, name));
    }

    private static int id(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new Failure(400, "not a number: " + text);
        }
    }

    private User user(String token) {
        for (User user : users) {
            if (user.token.equals(token)) {
                return user;
            }
        }
        throw new Failure(401, "unknown token");
    }

    private User byPhone(String phone) {
        for (User user : users) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject auth(User user) {
        JsonObject auth = new JsonObject();
        auth.addProperty("access_token", user.token);
        auth.addProperty("name", user.name);
        return auth;
    }

    private JsonElement signUp(String phone, String name) {
        if (byPhone(phone) != null) {
            throw new Failure(400, "phone already registered");
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        User user = new User(users.size() + 1, phone, token.toString(), name);
        users.add(user);
        return auth(user);
    }

    private JsonElement signIn(String phone) {
        User user = byPhone(phone);
        if (user == null) {
            throw new Failure(404, "user not found");
        }
        return auth(user);
    }

    private JsonElement editProfile(User user, String name) {
        user.name = name;
        JsonObject reply = new JsonObject();
        reply.addProperty("name", user.name);
        return reply;
    }

    private static JsonObject text(JsonObject texts, String lang) {
        JsonObject about = new JsonObject();
        about.add("text", texts.get(lang));
        return about;
    }

    /** All users, most points first; equal points keep the order of sign-up. */
    private List<User> ranking() {
        List<User> ranking = new ArrayList<>(users);
        ranking.sort(Comparator.comparingInt((User u) -> -u.points).thenComparingInt(u -> u.id));
        return ranking;
    }

    /**
     * The user with the user level the points reach: each level holds its max_points in turn, and
     * levelPoints are the points within the user's level.
     */
    private JsonObject userJson(User user, String lang) {
        JsonArray userLevels = data.getAsJsonArray("userLevels");
        int index = 0;
        int levelPoints = user.points;
        while (index < userLevels.size() - 1
                && levelPoints > userLevels.get(index).getAsJsonObject().get("max_points").getAsInt()) {
            levelPoints -= userLevels.get(index).getAsJsonObject().get("max_points").getAsInt();
            index++;
        }
        JsonObject source = userLevels.get(index).getAsJsonObject();
        JsonObject level = new JsonObject();
        level.add("title", source.getAsJsonObject("title").get(lang));
        level.add("rankTitle", source.getAsJsonObject("rankTitle").get(lang));
        level.add("max_points", source.get("max_points"));
        level.add("thumb", source.get("thumb"));

        JsonObject json = new JsonObject();
        json.addProperty("name", user.name);
        json.addProperty("user_points", user.points);
        json.addProperty("levelPoints", levelPoints);
        json.addProperty("rank", ranking().indexOf(user) + 1);
        json.add("user_level", level);
        return json;
    }

    private JsonElement ratingPage(String lang, int page) {
        List<User> ranking = ranking();
        JsonArray rows = new JsonArray();
        for (int i = Math.max(page - 1, 0) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, ranking.size()); i++) {
            rows.add(userJson(ranking.get(i), lang));
        }
        JsonObject reply = new JsonObject();
        reply.add("data", rows);
        return reply;
    }

    private List<JsonObject> categoriesOf(String lang) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement category : data.getAsJsonArray("categories")) {
            if (category.getAsJsonObject().get("language").getAsString().equals(lang)) {
                list.add(category.getAsJsonObject());
            }
        }
        return list;
    }

    private JsonElement categories(String lang) {
        JsonArray list = new JsonArray();
        for (JsonObject source : categoriesOf(lang)) {
            JsonObject category = new JsonObject();
            for (String field : new String[] {"id", "title", "description", "thumb", "order"}) {
                category.add(field, source.get(field));
            }
            list.add(category);
        }
        return list;
    }

    /** The category's levels: the first is available, and each one after a level the user has a result for. */
    private JsonElement levels(User user, int categoryId) {
        for (JsonElement category : data.getAsJsonArray("categories")) {
            if (category.getAsJsonObject().get("id").getAsInt() != categoryId) {
                continue;
            }
            JsonArray list = new JsonArray();
            boolean available = true;
            for (JsonElement element : category.getAsJsonObject().getAsJsonArray("levels")) {
                JsonObject source = element.getAsJsonObject();
                JsonObject result = user.results.get(source.get("id").getAsInt());
                JsonObject level = new JsonObject();
                level.add("id", source.get("id"));
                level.add("title", source.get("title"));
                level.addProperty("available", available);
                level.add("userResult", result == null ? JsonNull.INSTANCE : result.deepCopy());
                list.add(level);
                available = result != null;
            }
            return list;
        }
        throw new Failure(404, "no category " + categoryId);
    }

    private JsonObject level(int levelId) {
        for (JsonElement category : data.getAsJsonArray("categories")) {
            for (JsonElement level : category.getAsJsonObject().getAsJsonArray("levels")) {
                if (level.getAsJsonObject().get("id").getAsInt() == levelId) {
                    return level.getAsJsonObject();
                }
            }
        }
        throw new Failure(404, "no test " + levelId);
    }

    private JsonElement questions(int levelId) {
        return level(levelId).getAsJsonArray("questions").deepCopy();
    }

    private JsonElement allQuestions(String lang) {
        JsonArray list = new JsonArray();
        for (JsonObject category : categoriesOf(lang)) {
            for (JsonElement level : category.getAsJsonArray("levels")) {
                list.addAll(level.getAsJsonObject().getAsJsonArray("questions").deepCopy());
            }
        }
        return list;
    }

    /** Records the user's result for the test, adds its points to the user's, and answers the recorded result. */
    private JsonElement recordResult(User user, Map<String, String> params) {
        int testId = number(params, "test_id");
        level(testId);
        int maxAnswers = number(params, "max_answers");
        int userAnswers = number(params, "user_answers");
        int userPoints = number(params, "user_points");
        JsonObject result = new JsonObject();
        result.addProperty("test_id", testId);
        result.addProperty("max_points", number(params, "max_points"));
        result.addProperty("user_points", userPoints);
        result.addProperty("max_answers", maxAnswers);
        result.addProperty("user_answers", userAnswers);
        result.addProperty("percentageAnswer", maxAnswers == 0 ? 0 : userAnswers * 100 / maxAnswers);
        user.results.put(testId, result);
        user.points += userPoints;
        return result.deepCopy();
    }
}
