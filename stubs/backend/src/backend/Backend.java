// Stand-in of the mod's backend web API (the server host's own service, which also relays to a
// Discord chat), written for running and testing the mod here. It is NOT the real service: all
// state lives in memory, and every answer is computed from what this process was told.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Backend {
    public static final String MOD_LISTENER_HOST = "localhost";
    public static final int MOD_LISTENER_PORT = 25560;
    static final int MAX_TAX_SLIPS = 20;
    static final String GOLD = "GOLD", RED = "RED", GREEN = "DARK_GREEN";

    static final class Player {
        final String name;
        boolean linked, pvp;
        long balance;
        final List<String[]> titles = new ArrayList<String[]>(); // {title, color}, in order owned
        int selected = -1;
        final List<String> loot = new ArrayList<String>();
        LocalDate lastDaily;
        int buildLimit = 1, protectionSize = 30, taxSlips = 0;
        Player(String name) { this.name = name; }
    }

    static final class Region {
        String world, dimension;
        int[] c; // x1,y1,z1,x2,y2,z2
        final List<String> users = new ArrayList<String>();
    }

    private final Map<String, Player> players = new HashMap<String, Player>(); // key: lower-case name
    private final Map<String, Region> regions = new LinkedHashMap<String, Region>(); // creation order
    private boolean paused;
    private HttpServer server;
    private ExecutorService pool;

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java backend.Backend PORT [SEEDFILE]");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        start(port, args.length > 1 ? args[1] : null);
        System.out.println("[backend] stand-in backend listening on localhost:" + port);
    }

    public static Backend start(int port, String seedFileOrNull) throws IOException {
        Backend b = new Backend();
        if (seedFileOrNull != null) b.loadSeed(seedFileOrNull);
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        b.pool = Executors.newFixedThreadPool(4);
        b.server.setExecutor(b.pool);
        b.server.createContext("/", b::handle);
        b.server.start();
        return b;
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    // ---- seed file -------------------------------------------------------------------------

    private synchronized void loadSeed(String file) throws IOException {
        int n = 0;
        for (String raw : java.nio.file.Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8)) {
            n++;
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split("\\s+");
            try {
                if (f[0].equals("balance") && f.length == 3) {
                    Player p = player(f[1]);
                    p.linked = true;
                    p.balance = Long.parseLong(f[2]);
                } else if (f[0].equals("title") && f.length == 4) {
                    player(f[1]).titles.add(new String[] {f[2], f[3].toUpperCase(Locale.ROOT)});
                } else if (f[0].equals("loot") && f.length == 3) {
                    player(f[1]).loot.add(f[2]);
                } else if (f[0].equals("pause") && f.length == 2) {
                    paused = Boolean.parseBoolean(f[1]);
                } else {
                    System.err.println("[backend] seed line " + n + " not understood: " + line);
                }
            } catch (NumberFormatException e) {
                System.err.println("[backend] seed line " + n + " has a bad number: " + line);
            }
        }
    }

    // ---- HTTP ------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String rawQuery = ex.getRequestURI().getRawQuery();
            Map<String, String> q = parseQuery(rawQuery);
            List<String> outbox = new ArrayList<String>();
            String answer;
            int code = 200;
            try {
                synchronized (this) { answer = dispatch(method, q, outbox); }
                if (answer == null) { code = 404; answer = "unknown method " + method; }
            } catch (RuntimeException e) {
                code = 500;
                answer = "error " + e;
                outbox.clear();
            }
            for (String line : outbox) sendToMod(line);
            StringBuilder params = new StringBuilder();
            for (Map.Entry<String, String> e : q.entrySet()) params.append(' ').append(e.getKey()).append('=').append(e.getValue());
            String shown = answer.length() > 100 ? answer.substring(0, 100) + "..." : answer;
            System.out.println("[backend] " + ex.getRequestMethod() + " /" + method + params + " -> "
                    + (code == 200 ? "" : code + " ") + shown);
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            ex.sendResponseHeaders(code, body.length);
            OutputStream os = ex.getResponseBody();
            os.write(body);
            os.close();
        } finally {
            ex.close();
        }
    }

    static Map<String, String> parseQuery(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new LinkedHashMap<String, String>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            q.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return q;
    }

    // ---- messaging -------------------------------------------------------------------------

    /** Sends one line to the mod's socket listener; on failure prints to stderr and carries on. */
    static void sendToMod(String line) {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(MOD_LISTENER_HOST, MOD_LISTENER_PORT), 2000);
            Writer w = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
            w.write(line + "\n");
            w.flush();
        } catch (IOException e) {
            System.err.println("[backend] could not reach the mod listener at " + MOD_LISTENER_HOST + ":"
                    + MOD_LISTENER_PORT + " (" + e.getMessage() + "), dropped: " + line);
        } finally {
            try { s.close(); } catch (IOException ignored) { }
        }
    }

    private static String clean(String text, boolean multiline) {
        String t = text.replace(';', ',').replace('\n', ' ').replace('\r', ' ');
        return multiline ? t.replace(':', '.') : t;
    }

    private static void tell(List<String> out, String to, String color, String msg) {
        out.add(clean(to, false) + ";" + color + ";" + clean(msg, false) + ";false");
    }

    private static void tellLines(List<String> out, String to, String color, List<String> lines) {
        StringBuilder sb = new StringBuilder();
        for (String l : lines) sb.append(sb.length() == 0 ? "" : ":").append(clean(l, true));
        out.add(clean(to, false) + ";" + color + ";" + sb + ";true");
    }

    private static void relay(String text) { System.out.println("[discord] " + text); }

    // ---- state helpers ---------------------------------------------------------------------

    private Player player(String name) {
        String key = name.toLowerCase(Locale.ROOT);
        Player p = players.get(key);
        if (p == null) { p = new Player(name); players.put(key, p); }
        return p;
    }

    /** The player if linked, else null. */
    private Player linked(String name) {
        if (name == null || name.isEmpty()) return null;
        Player p = players.get(name.toLowerCase(Locale.ROOT));
        return p != null && p.linked ? p : null;
    }

    private static long num(String s) {
        try { return Long.parseLong(s.trim()); } catch (RuntimeException e) { return Long.MIN_VALUE; }
    }

    private static List<String> names(String csv) {
        List<String> out = new ArrayList<String>();
        for (String n : csv.split(",")) if (!n.trim().isEmpty() && !out.contains(n.trim())) out.add(n.trim());
        return out;
    }

    private String pvpEntries(List<String> names) {
        StringBuilder sb = new StringBuilder();
        for (String n : names) {
            Player p = players.get(n.toLowerCase(Locale.ROOT));
            sb.append(sb.length() == 0 ? "" : ":").append(n).append(',').append(p != null && p.pvp);
        }
        return sb.toString();
    }

    private static long itemValue(String item) {
        String i = item.toLowerCase(Locale.ROOT);
        if (i.contains(":")) i = i.substring(i.indexOf(':') + 1); // tolerate a "modid:" prefix
        if (i.equals("minecash")) return 1;
        if (i.equals("minecash_twenty")) return 20;
        if (i.equals("minecash_fifty")) return 50;
        if (i.equals("minecash_hundred")) return 100;
        return 0;
    }

    private static String notLinked(String name, String what) {
        return "[WARN] " + name + " is not linked to the server, so the " + what + " was not used.";
    }

    // ---- methods ---------------------------------------------------------------------------

    /** Runs one call under the instance lock; returns the answer, or null for an unknown method. */
    private String dispatch(String m, Map<String, String> q, List<String> out) {
        Map<String, String> d = new HashMap<String, String>(q);
        for (String k : new String[] {"username", "message", "count", "item", "amount", "sender", "target",
                "number", "usernames", "others", "preference", "loot", "world", "dimension", "name",
                "region", "x1", "y1", "z1", "x2", "y2", "z2"}) if (!d.containsKey(k)) d.put(k, "");
        String user = d.get("username").trim(), sender = d.get("sender").trim(), target = d.get("target").trim();

        if (m.equals("announceSignIn")) {
            if (user.isEmpty()) return "ok";
            player(user).linked = true;
            relay(user + " signed in");
            return "ok";
        } else if (m.equals("postMessage")) {
            relay(d.get("message"));
            return "ok";
        } else if (m.equals("addMoneyToWallet")) {
            Player p = linked(user);
            long n = num(d.get("count")), v = itemValue(d.get("item"));
            if (p == null || v == 0 || n <= 0) return "false";
            p.balance += n * v;
            return "true";
        } else if (m.equals("withdrawCash")) {
            Player p = linked(user);
            long n = num(d.get("amount"));
            if (p == null || n <= 0 || p.balance < n) return "false";
            p.balance -= n;
            return "true";
        } else if (m.equals("getUserBalance")) {
            if (!q.containsKey("sender")) {
                Player p = linked(user);
                return p == null ? "null" : "$" + p.balance;
            }
            Player t = linked(target);
            if (t == null) tell(out, sender, RED, target + " is not linked to the server");
            else tell(out, sender, GOLD, target + " has $" + t.balance + " MineCash");
            return "ok";
        } else if (m.equals("getTopPlayers")) {
            List<Player> list = new ArrayList<Player>();
            for (Player p : players.values()) if (p.linked) list.add(p);
            Collections.sort(list, new Comparator<Player>() {
                public int compare(Player a, Player b) {
                    int c = Long.compare(b.balance, a.balance);
                    return c != 0 ? c : a.name.compareToIgnoreCase(b.name);
                }
            });
            List<String> lines = new ArrayList<String>();
            lines.add("Richest players");
            for (int i = 0; i < list.size() && i < 10; i++)
                lines.add((i + 1) + ". " + list.get(i).name + " $" + list.get(i).balance);
            tellLines(out, sender, GOLD, lines);
            return "ok";
        } else if (m.equals("transferLoot")) {
            Player s = linked(sender), t = linked(target);
            long n = num(d.get("amount"));
            if (s == null) tell(out, sender, RED, "You are not linked to the server");
            else if (t == null) tell(out, sender, RED, target + " is not linked to the server");
            else if (n <= 0 || s.balance < n) tell(out, sender, RED, "You do not have enough MineCash to send $" + d.get("amount"));
            else {
                s.balance -= n;
                t.balance += n;
                tell(out, sender, GREEN, "Sent $" + n + " to " + target);
                tell(out, target, GREEN, sender + " sent you $" + n);
            }
            return "ok";
        } else if (m.equals("getTitles")) {
            Player p = players.get(sender.toLowerCase(Locale.ROOT));
            if (p == null || p.titles.isEmpty()) {
                tell(out, sender, RED, "You do not own any titles");
            } else {
                List<String> lines = new ArrayList<String>();
                lines.add("Your titles");
                for (int i = 0; i < p.titles.size(); i++) lines.add((i + 1) + ". " + p.titles.get(i)[0]);
                tellLines(out, sender, GOLD, lines);
            }
            return "ok";
        } else if (m.equals("setTitle")) {
            Player p = players.get(sender.toLowerCase(Locale.ROOT));
            long n = num(d.get("number"));
            if (p == null || n < 1 || n > p.titles.size()) {
                tell(out, sender, RED, "Title number " + d.get("number") + " is not one of yours");
            } else {
                p.selected = (int) n - 1;
                tell(out, sender, GREEN, "Title set to " + p.titles.get(p.selected)[0]);
                out.add("UPDATE_PLAYER_TITLES;NULL;NULL;NULL");
            }
            return "ok";
        } else if (m.equals("getPlayerTitles")) {
            StringBuilder sb = new StringBuilder();
            for (String n : names(d.get("usernames"))) {
                Player p = players.get(n.toLowerCase(Locale.ROOT));
                if (p == null || p.selected < 0) continue;
                String[] t = p.titles.get(p.selected);
                sb.append(sb.length() == 0 ? "" : ";").append(n).append(',').append(t[0]).append(',').append(t[1]);
            }
            return sb.length() == 0 ? "none" : sb.toString();
        } else if (m.equals("getPlayerInfo")) {
            Player t = linked(target);
            if (t == null) {
                tell(out, sender, RED, target + " is not linked to the server");
            } else {
                tellLines(out, sender, GOLD, Arrays.asList("Player " + t.name, "Balance $" + t.balance,
                        "Title " + (t.selected < 0 ? "none" : t.titles.get(t.selected)[0]),
                        "PvP " + (t.pvp ? "on" : "off")));
            }
            return "ok";
        } else if (m.equals("updatePVPPreference")) {
            if (sender.isEmpty()) return "ok";
            boolean on = d.get("preference").trim().equalsIgnoreCase("on");
            player(sender).pvp = on;
            List<String> who = names(d.get("others"));
            who.remove(sender);
            who.add(0, sender);
            out.add("UPDATE_PVP_STATUS;NULL;" + pvpEntries(who) + ";false");
            tell(out, sender, GREEN, "PvP is now " + (on ? "on" : "off"));
            return "ok";
        } else if (m.equals("getPVPPreference")) {
            List<String> who = names(d.get("usernames"));
            if (!who.isEmpty()) out.add("UPDATE_PVP_STATUS;NULL;" + pvpEntries(who) + ";false");
            return "ok";
        } else if (m.equals("checkPauseStatus")) {
            return String.valueOf(paused);
        } else if (m.equals("checkDailyRewards")) {
            if (user.isEmpty()) return "false";
            Player p = player(user);
            LocalDate today = LocalDate.now();
            if (today.equals(p.lastDaily)) return "false";
            p.lastDaily = today;
            return "true";
        } else if (m.equals("redeemLoot")) {
            Player p = user.isEmpty() ? null : players.get(user.toLowerCase(Locale.ROOT));
            String loot = d.get("loot").trim();
            return p != null && p.loot.remove(loot) ? loot : "none";
        } else if (m.equals("protectRegion")) {
            String name = d.get("name").trim();
            if (name.isEmpty() || regions.containsKey(name)) return "false";
            Region r = new Region();
            r.c = new int[6];
            String[] keys = {"x1", "y1", "z1", "x2", "y2", "z2"};
            for (int i = 0; i < 6; i++) {
                try { r.c[i] = Integer.parseInt(d.get(keys[i]).trim()); } catch (NumberFormatException e) { return "false"; }
            }
            r.world = d.get("world");
            r.dimension = d.get("dimension");
            regions.put(name, r);
            return "true";
        } else if (m.equals("removeRegion")) {
            return String.valueOf(regions.remove(d.get("name").trim()) != null);
        } else if (m.equals("addToRegionPermissions") || m.equals("removeToRegionPermissions")) {
            Region r = regions.get(d.get("region").trim());
            if (r == null || user.isEmpty()) return "false";
            if (m.startsWith("add")) {
                if (r.users.contains(user)) return "false";
                r.users.add(user);
                return "true";
            }
            return String.valueOf(r.users.remove(user));
        } else if (m.equals("getAllEssentialsProtectedHash")) {
            StringBuilder sb = new StringBuilder();
            for (Region r : regions.values()) {
                StringBuilder users = new StringBuilder();
                for (String u : r.users) users.append(users.length() == 0 ? "" : " ").append(u);
                sb.append(sb.length() == 0 ? "" : ";").append(users.length() == 0 ? "none" : users).append(':');
                for (int i = 0; i < 6; i++) sb.append(i == 0 ? "" : ",").append(r.c[i]);
            }
            return sb.length() == 0 ? "none" : sb.toString();
        } else if (m.equals("addBuildingPermit")) {
            Player p = linked(user);
            if (p == null) return notLinked(user, "permit");
            p.buildLimit++;
            return "Your property building limit is now " + p.buildLimit + ".";
        } else if (m.equals("addExpansionPermit")) {
            Player p = linked(user);
            if (p == null) return notLinked(user, "permit");
            int s = ++p.protectionSize;
            return "Your protection size is now " + s + "x" + s + "x" + s + ".";
        } else if (m.equals("addTaxSlipTicket")) {
            Player p = linked(user);
            if (p == null) return notLinked(user, "tax slip");
            if (p.taxSlips >= MAX_TAX_SLIPS) return "[WARN] You already hold " + MAX_TAX_SLIPS + " tax slips, the most allowed.";
            p.taxSlips++;
            return "You now hold " + p.taxSlips + " tax slips.";
        }
        return null;
    }
}
