// Stand-in for the NetEase IM server that the NIM SDK talks to: one in-memory store shared by the
// SDK stand-in (com.netease.nimlib.sdk, through com.netease.nimlib.stub.client) and by the app's
// backend stand-in. It holds accounts and tokens, user info with extensions, friends, aliases,
// blacklists, P2P notify flags, teams with members, roles, mute and notify settings, per-account
// sessions with messages, unread counts and stick-top, system messages, collects and uploaded files.
// Every change fires the registered listeners after the store's lock is released.
// Only JDK types cross this API (records below hold plain fields), so any caller can use it.
package com.netease.nimlib.stub.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ImServer {

    // ---- values shared with the SDK enums ----
    public static final int P2P = 0, TEAM = 1;
    public static final int MSG_TEXT = 0, MSG_IMAGE = 1, MSG_NOTIFICATION = 5, MSG_TIP = 10, MSG_CUSTOM = 100;
    public static final int MEMBER_NORMAL = 0, MEMBER_OWNER = 1, MEMBER_MANAGER = 2;
    public static final int NOTIFY_ALL = 0, NOTIFY_MANAGER = 1, NOTIFY_MUTE = 2;
    public static final int TEAM_NORMAL = 0, TEAM_ADVANCED = 1;
    /** Team notification ids (attachment {"id":n,"data":{"ids":[...]}} of MSG_NOTIFICATION messages). */
    public static final int TN_INVITE = 0, TN_KICK = 1, TN_LEAVE = 2, TN_UPDATE = 3, TN_DISMISS = 4,
            TN_TRANSFER_OWNER = 6, TN_ADD_MANAGER = 7, TN_REMOVE_MANAGER = 8, TN_MUTE_MEMBER = 10;
    public static final int SYS_ADD_FRIEND = 5;
    /** AddFriend system message events. */
    public static final int FRIEND_DIRECT = 1, FRIEND_VERIFY_REQUEST = 2, FRIEND_AGREE = 3, FRIEND_REJECT = 4;
    public static final int SYS_STATUS_INIT = 0, SYS_STATUS_PASSED = 1, SYS_STATUS_DECLINED = 2, SYS_STATUS_IGNORED = 3;
    public static final int GENDER_UNKNOWN = 0, GENDER_MALE = 1, GENDER_FEMALE = 2;
    /** Error codes carried by {@link ImException}. */
    public static final int ERR_AUTH = 302, ERR_NO_PERMISSION = 403, ERR_NOT_FOUND = 404, ERR_EXISTS = 417,
            ERR_TEAM_NOT_FOUND = 803, ERR_NOT_IN_TEAM = 804, ERR_MUTED = 806, ERR_BLACKLISTED = 7101;

    public static final class ImException extends RuntimeException {
        public final int code;

        public ImException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ---- records (copies are handed out; change them only through ImServer) ----
    public static final class Account {
        public String id, token, name, avatar, signature, email, birthday, mobile;
        public int gender;
        /** User extension (the SDK shows it as JSON): e.g. "memberLevel" -> Integer. */
        public Map<String, Object> extension = new LinkedHashMap<>();
        public long updateTime;

        Account copy() {
            Account a = new Account();
            a.id = id; a.token = token; a.name = name; a.avatar = avatar; a.signature = signature;
            a.email = email; a.birthday = birthday; a.mobile = mobile; a.gender = gender;
            a.extension = new LinkedHashMap<>(extension); a.updateTime = updateTime;
            return a;
        }
    }

    public static final class Friend {
        public String account, alias;
        public long createTime;

        Friend copy() {
            Friend f = new Friend();
            f.account = account; f.alias = alias; f.createTime = createTime;
            return f;
        }
    }

    public static final class Member {
        public String teamId, account, nick = "", invitor;
        public int type, notifyType = NOTIFY_ALL;
        public boolean mute, inTeam = true;
        public long joinTime;

        Member copy() {
            Member m = new Member();
            m.teamId = teamId; m.account = account; m.nick = nick; m.invitor = invitor; m.type = type;
            m.notifyType = notifyType; m.mute = mute; m.inTeam = inTeam; m.joinTime = joinTime;
            return m;
        }
    }

    public static final class Team {
        public String id, name, icon, introduce = "", announcement = "", extServer = "", extension = "", owner;
        public int type = TEAM_ADVANCED, verifyType, inviteMode, beInviteMode = 1, memberLimit = 200;
        public boolean allMute, valid = true;
        public long createTime, updateTime;
        public LinkedHashMap<String, Member> members = new LinkedHashMap<>();

        Team copy() {
            Team t = new Team();
            t.id = id; t.name = name; t.icon = icon; t.introduce = introduce; t.announcement = announcement;
            t.extServer = extServer; t.extension = extension; t.owner = owner; t.type = type;
            t.verifyType = verifyType; t.inviteMode = inviteMode; t.beInviteMode = beInviteMode;
            t.memberLimit = memberLimit; t.allMute = allMute; t.valid = valid; t.createTime = createTime;
            t.updateTime = updateTime;
            for (Member m : members.values()) t.members.put(m.account, m.copy());
            return t;
        }
    }

    /** A message as one account holds it (every party keeps its own copy). */
    public static final class Message {
        public String uuid, from, fromNick, content, attach;
        /** P2P: the receiving account; team: the team id. */
        public String to;
        /** The session id as seen by the holding account (the other party, or the team id). */
        public String sessionId;
        public int sessionType, msgType;
        public long time, serverId;
        public Map<String, Object> localExtension;

        Message copy() {
            Message m = new Message();
            m.uuid = uuid; m.from = from; m.fromNick = fromNick; m.content = content; m.attach = attach;
            m.to = to; m.sessionId = sessionId; m.sessionType = sessionType; m.msgType = msgType;
            m.time = time; m.serverId = serverId;
            m.localExtension = localExtension == null ? null : new LinkedHashMap<>(localExtension);
            return m;
        }
    }

    public static final class Session {
        public String sessionId;
        public int sessionType, unread;
        public boolean stickTop;
        public String stickTopExt = "";
        public long stickTopTime, lastTime;
        public List<Message> messages = new ArrayList<>();

        Session copy() {
            Session s = new Session();
            s.sessionId = sessionId; s.sessionType = sessionType; s.unread = unread; s.stickTop = stickTop;
            s.stickTopExt = stickTopExt; s.stickTopTime = stickTopTime; s.lastTime = lastTime;
            for (Message m : messages) s.messages.add(m.copy());
            return s;
        }

        public String key() {
            return ImServer.key(sessionType, sessionId);
        }
    }

    public static final class SystemMessage {
        public long id;
        public int type, event, status = SYS_STATUS_INIT;
        public String from, target, content;
        public long time;
        public boolean unread = true;

        SystemMessage copy() {
            SystemMessage s = new SystemMessage();
            s.id = id; s.type = type; s.event = event; s.status = status; s.from = from; s.target = target;
            s.content = content; s.time = time; s.unread = unread;
            return s;
        }
    }

    public static final class Collect {
        public long id, createTime, updateTime;
        public int type;
        public String data, ext, uniqueId;

        Collect copy() {
            Collect c = new Collect();
            c.id = id; c.createTime = createTime; c.updateTime = updateTime; c.type = type; c.data = data;
            c.ext = ext; c.uniqueId = uniqueId;
            return c;
        }
    }

    public static final class StoredFile {
        public final String url, name, mime;
        public final byte[] data;

        StoredFile(String url, String name, String mime, byte[] data) {
            this.url = url; this.name = name; this.mime = mime; this.data = data;
        }
    }

    /** Change notifications. They run on the thread that made the change, after the lock is released. */
    public interface Listener {
        /** New messages now held by {@code account} (its own copies), in time order. */
        default void onMessages(String account, List<Message> messages) {}

        /** A held message changed (local extension). */
        default void onMessageUpdated(String account, Message message) {}

        /** Sessions of {@code account} changed (new message, unread, stick-top, cleared, deleted). */
        default void onSessionsChanged(String account, List<String> sessionKeys) {}

        default void onTeamsUpdated(List<String> teamIds) {}

        /** The team was dismissed, or {@code formerMembers} left or were removed from it. */
        default void onTeamRemoved(String teamId, List<String> formerMembers) {}

        default void onMembersUpdated(String teamId, List<String> accounts) {}

        default void onMembersRemoved(String teamId, List<String> accounts) {}

        default void onSystemMessage(String account, SystemMessage message) {}

        default void onSystemUnreadChanged(String account) {}

        default void onFriendsChanged(String account, List<String> addedOrUpdated, List<String> deleted) {}

        default void onBlackListChanged(String account, List<String> added, List<String> removed) {}

        default void onUsersUpdated(List<String> accounts) {}

        default void onKicked(String account) {}
    }

    // ---- state ----
    private static final ImServer INSTANCE = new ImServer();

    public static ImServer get() {
        return INSTANCE;
    }

    private final Object lock = new Object();
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final ThreadLocal<List<Consumer<Listener>>> pending = ThreadLocal.withInitial(ArrayList::new);

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Map<String, Friend>> friends = new LinkedHashMap<>();
    private final Map<String, Set<String>> blacklists = new LinkedHashMap<>();
    private final Map<String, Set<String>> p2pMuted = new LinkedHashMap<>();
    private final Map<String, Team> teams = new LinkedHashMap<>();
    private final Map<String, Map<String, Session>> sessions = new LinkedHashMap<>();
    private final Map<String, List<SystemMessage>> systemMessages = new LinkedHashMap<>();
    private final Map<String, List<Collect>> collects = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private String fileBaseUrl = "https://nos.im-files.example/";
    private long lastTime, nextServerId = 1, nextSysId = 1, nextCollectId = 1, nextTeamId = 100001, nextFileId = 1;

    private ImServer() {}

    public void addListener(Listener l) {
        listeners.addIfAbsent(l);
    }

    public void removeListener(Listener l) {
        listeners.remove(l);
    }

    /** Empties the whole store (listeners stay). */
    public void reset() {
        synchronized (lock) {
            accounts.clear(); friends.clear(); blacklists.clear(); p2pMuted.clear(); teams.clear();
            sessions.clear(); systemMessages.clear(); collects.clear(); files.clear();
        }
    }

    public static String key(int sessionType, String sessionId) {
        return sessionType + ":" + sessionId;
    }

    private void fire(Consumer<Listener> event) {
        pending.get().add(event);
    }

    private void flush() {
        List<Consumer<Listener>> events = new ArrayList<>(pending.get());
        pending.get().clear();
        for (Consumer<Listener> e : events) for (Listener l : listeners) e.accept(l);
    }

    private interface Op<T> {
        T run();
    }

    /** Runs {@code op} under the lock, then delivers the events it queued. */
    private <T> T write(Op<T> op) {
        T result;
        try {
            synchronized (lock) {
                result = op.run();
            }
        } catch (RuntimeException e) {
            pending.get().clear();
            throw e;
        }
        flush();
        return result;
    }

    private <T> T read(Op<T> op) {
        synchronized (lock) {
            return op.run();
        }
    }

    private long now() {
        long t = Math.max(System.currentTimeMillis(), lastTime + 1);
        lastTime = t;
        return t;
    }

    private Account acc(String id) {
        Account a = id == null ? null : accounts.get(id);
        if (a == null) throw new ImException(ERR_NOT_FOUND, "no account " + id);
        return a;
    }

    private Team team(String id) {
        Team t = id == null ? null : teams.get(id);
        if (t == null || !t.valid) throw new ImException(ERR_TEAM_NOT_FOUND, "no team " + id);
        return t;
    }

    private Member member(Team t, String account) {
        Member m = t.members.get(account);
        if (m == null) throw new ImException(ERR_NOT_IN_TEAM, account + " is not in team " + t.id);
        return m;
    }

    private static <K, V> V sub(Map<String, V> map, String key, java.util.function.Supplier<V> make) {
        return map.computeIfAbsent(key, k -> make.get());
    }

    // =====================================================================================
    // Accounts and user info
    // =====================================================================================

    /** Creates an account (or replaces its token and name when it exists). */
    public Account createAccount(String account, String token, String name, String avatar) {
        return write(() -> {
            Account a = accounts.get(account);
            if (a == null) {
                a = new Account();
                a.id = account;
                accounts.put(account, a);
            }
            a.token = token;
            if (name != null) a.name = name;
            if (avatar != null) a.avatar = avatar;
            a.updateTime = now();
            fire(l -> l.onUsersUpdated(Collections.singletonList(account)));
            return a.copy();
        });
    }

    public void setToken(String account, String token) {
        write(() -> acc(account).token = token);
    }

    /** True when the account exists and the token is its token. */
    public boolean checkToken(String account, String token) {
        return read(() -> {
            Account a = account == null ? null : accounts.get(account);
            return a != null && a.token != null && a.token.equals(token);
        });
    }

    public Account getAccount(String account) {
        return read(() -> {
            Account a = account == null ? null : accounts.get(account);
            return a == null ? null : a.copy();
        });
    }

    public List<Account> getAccounts(Collection<String> ids) {
        return read(() -> {
            List<Account> out = new ArrayList<>();
            for (String id : ids) {
                Account a = accounts.get(id);
                if (a != null) out.add(a.copy());
            }
            return out;
        });
    }

    public List<String> accountIds() {
        return read(() -> new ArrayList<>(accounts.keySet()));
    }

    /**
     * Changes user info. Keys: name, avatar, signature, email, birthday, mobile (String), gender
     * (Integer, GENDER_*), extension (Map, replaces it). Others are refused.
     */
    @SuppressWarnings("unchecked")
    public Account updateUser(String account, Map<String, Object> fields) {
        return write(() -> {
            Account a = acc(account);
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                Object v = e.getValue();
                switch (e.getKey()) {
                    case "name": a.name = (String) v; break;
                    case "avatar": a.avatar = (String) v; break;
                    case "signature": a.signature = (String) v; break;
                    case "email": a.email = (String) v; break;
                    case "birthday": a.birthday = (String) v; break;
                    case "mobile": a.mobile = (String) v; break;
                    case "gender": a.gender = ((Number) v).intValue(); break;
                    case "extension": a.extension = new LinkedHashMap<>((Map<String, Object>) v); break;
                    default: throw new IllegalArgumentException("unknown user field " + e.getKey());
                }
            }
            a.updateTime = now();
            fire(l -> l.onUsersUpdated(Collections.singletonList(account)));
            return a.copy();
        });
    }

    /** Sets one key of the user extension (null removes it), e.g. ("memberLevel", 3). */
    public void setUserExtension(String account, String key, Object value) {
        write(() -> {
            Account a = acc(account);
            if (value == null) a.extension.remove(key); else a.extension.put(key, value);
            a.updateTime = now();
            fire(l -> l.onUsersUpdated(Collections.singletonList(account)));
            return null;
        });
    }

    /** Signs the account's clients out with "kicked" status. */
    public void kick(String account) {
        for (Listener l : listeners) l.onKicked(account);
    }

    // =====================================================================================
    // Friends, aliases, blacklist, P2P notify
    // =====================================================================================

    /** Makes a and b friends of each other. */
    public void addFriend(String a, String b) {
        write(() -> {
            linkFriend(a, b);
            linkFriend(b, a);
            return null;
        });
    }

    private void linkFriend(String owner, String other) {
        acc(owner);
        acc(other);
        Map<String, Friend> map = sub(friends, owner, LinkedHashMap::new);
        if (!map.containsKey(other)) {
            Friend f = new Friend();
            f.account = other;
            f.createTime = now();
            map.put(other, f);
            fire(l -> l.onFriendsChanged(owner, Collections.singletonList(other), Collections.emptyList()));
        }
    }

    /** Ends the friendship both ways. */
    public void deleteFriend(String a, String b) {
        write(() -> {
            unlinkFriend(a, b);
            unlinkFriend(b, a);
            return null;
        });
    }

    private void unlinkFriend(String owner, String other) {
        Map<String, Friend> map = friends.get(owner);
        if (map != null && map.remove(other) != null) {
            fire(l -> l.onFriendsChanged(owner, Collections.emptyList(), Collections.singletonList(other)));
        }
    }

    public void setAlias(String owner, String friend, String alias) {
        write(() -> {
            Map<String, Friend> map = friends.get(owner);
            Friend f = map == null ? null : map.get(friend);
            if (f == null) throw new ImException(ERR_NOT_FOUND, friend + " is not a friend of " + owner);
            f.alias = alias;
            fire(l -> l.onFriendsChanged(owner, Collections.singletonList(friend), Collections.emptyList()));
            return null;
        });
    }

    public boolean isFriend(String owner, String other) {
        return read(() -> friends.containsKey(owner) && friends.get(owner).containsKey(other));
    }

    public List<Friend> getFriends(String owner) {
        return read(() -> {
            List<Friend> out = new ArrayList<>();
            Map<String, Friend> map = friends.get(owner);
            if (map != null) for (Friend f : map.values()) out.add(f.copy());
            return out;
        });
    }

    public Friend getFriend(String owner, String other) {
        return read(() -> {
            Map<String, Friend> map = friends.get(owner);
            Friend f = map == null ? null : map.get(other);
            return f == null ? null : f.copy();
        });
    }

    /** {@code from} asks {@code to} to be friends: {@code to} gets an AddFriend system message. */
    public SystemMessage requestFriend(String from, String to, String words) {
        return write(() -> {
            acc(from);
            acc(to);
            return addSystemMessage(to, from, FRIEND_VERIFY_REQUEST, words);
        });
    }

    /** {@code from} adds {@code to} without verification: both become friends, {@code to} is told. */
    public SystemMessage addFriendDirect(String from, String to, String words) {
        return write(() -> {
            linkFriend(from, to);
            linkFriend(to, from);
            return addSystemMessage(to, from, FRIEND_DIRECT, words);
        });
    }

    /**
     * {@code acker} answers the request of {@code requester}: when agreed both become friends; the
     * requester gets an agree/reject system message and the acker's pending requests from the
     * requester are marked passed/declined.
     */
    public SystemMessage ackFriendRequest(String acker, String requester, boolean agree, String words) {
        return write(() -> {
            if (agree) {
                linkFriend(acker, requester);
                linkFriend(requester, acker);
            }
            List<SystemMessage> list = systemMessages.get(acker);
            if (list != null) {
                for (SystemMessage s : list) {
                    if (s.type == SYS_ADD_FRIEND && s.event == FRIEND_VERIFY_REQUEST && requester.equals(s.from)
                            && s.status == SYS_STATUS_INIT) {
                        s.status = agree ? SYS_STATUS_PASSED : SYS_STATUS_DECLINED;
                    }
                }
            }
            return addSystemMessage(requester, acker, agree ? FRIEND_AGREE : FRIEND_REJECT, words);
        });
    }

    public void addToBlackList(String owner, String target) {
        write(() -> {
            acc(target);
            if (sub(blacklists, owner, LinkedHashSet::new).add(target)) {
                fire(l -> l.onBlackListChanged(owner, Collections.singletonList(target), Collections.emptyList()));
            }
            return null;
        });
    }

    public void removeFromBlackList(String owner, String target) {
        write(() -> {
            Set<String> set = blacklists.get(owner);
            if (set != null && set.remove(target)) {
                fire(l -> l.onBlackListChanged(owner, Collections.emptyList(), Collections.singletonList(target)));
            }
            return null;
        });
    }

    public boolean isInBlackList(String owner, String target) {
        return read(() -> blacklists.containsKey(owner) && blacklists.get(owner).contains(target));
    }

    public List<String> getBlackList(String owner) {
        return read(() -> blacklists.containsKey(owner) ? new ArrayList<>(blacklists.get(owner)) : new ArrayList<>());
    }

    /** Whether {@code owner} is alerted for P2P messages from {@code peer} (default true). */
    public boolean isP2pNotify(String owner, String peer) {
        return read(() -> !(p2pMuted.containsKey(owner) && p2pMuted.get(owner).contains(peer)));
    }

    public void setP2pNotify(String owner, String peer, boolean notify) {
        write(() -> {
            Set<String> set = sub(p2pMuted, owner, LinkedHashSet::new);
            if (notify) set.remove(peer); else set.add(peer);
            fire(l -> l.onSessionsChanged(owner, Collections.singletonList(key(P2P, peer))));
            return null;
        });
    }

    // =====================================================================================
    // Teams
    // =====================================================================================

    /**
     * Creates a team owned by {@code owner} with {@code members} (the owner is added when missing).
     * {@code teamId} may be null for a new numeric id. Members get an "invite" notification.
     */
    public Team createTeam(String teamId, String owner, String name, String icon, List<String> members) {
        return write(() -> {
            acc(owner);
            String id = teamId != null ? teamId : String.valueOf(nextTeamId++);
            if (teams.containsKey(id) && teams.get(id).valid) throw new ImException(ERR_EXISTS, "team exists " + id);
            Team t = new Team();
            t.id = id;
            t.name = name;
            t.icon = icon;
            t.owner = owner;
            t.createTime = t.updateTime = now();
            teams.put(id, t);
            putMember(t, owner, MEMBER_OWNER, null);
            List<String> added = new ArrayList<>();
            for (String m : members) {
                if (!t.members.containsKey(m)) {
                    acc(m);
                    putMember(t, m, MEMBER_NORMAL, owner);
                    added.add(m);
                }
            }
            fire(l -> l.onTeamsUpdated(Collections.singletonList(id)));
            teamNotice(t, owner, TN_INVITE, added);
            return t.copy();
        });
    }

    private void putMember(Team t, String account, int type, String invitor) {
        Member m = new Member();
        m.teamId = t.id;
        m.account = account;
        m.type = type;
        m.invitor = invitor;
        m.joinTime = now();
        t.members.put(account, m);
    }

    /**
     * Changes team fields. Keys: name, icon, introduce, announcement, extServer, extension (String),
     * type, verifyType, inviteMode, beInviteMode, memberLimit (Integer), allMute (Boolean). Members get an
     * "update" notification.
     */
    public Team updateTeam(String teamId, String operator, Map<String, Object> fields) {
        return write(() -> {
            Team t = team(teamId);
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                Object v = e.getValue();
                switch (e.getKey()) {
                    case "name": t.name = (String) v; break;
                    case "icon": t.icon = (String) v; break;
                    case "introduce": t.introduce = (String) v; break;
                    case "announcement": t.announcement = (String) v; break;
                    case "extServer": t.extServer = (String) v; break;
                    case "extension": t.extension = (String) v; break;
                    case "type": t.type = ((Number) v).intValue(); break;
                    case "verifyType": t.verifyType = ((Number) v).intValue(); break;
                    case "inviteMode": t.inviteMode = ((Number) v).intValue(); break;
                    case "beInviteMode": t.beInviteMode = ((Number) v).intValue(); break;
                    case "memberLimit": t.memberLimit = ((Number) v).intValue(); break;
                    case "allMute": t.allMute = (Boolean) v; break;
                    default: throw new IllegalArgumentException("unknown team field " + e.getKey());
                }
            }
            t.updateTime = now();
            fire(l -> l.onTeamsUpdated(Collections.singletonList(teamId)));
            teamNotice(t, operator, TN_UPDATE, Collections.emptyList());
            return t.copy();
        });
    }

    public void muteAll(String teamId, String operator, boolean mute) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("allMute", mute);
        updateTeam(teamId, operator, f);
    }

    /** Adds members (an "invite" notification names them). */
    public void addMembers(String teamId, String operator, List<String> accounts) {
        write(() -> {
            Team t = team(teamId);
            List<String> added = new ArrayList<>();
            for (String a : accounts) {
                if (!t.members.containsKey(a)) {
                    acc(a);
                    putMember(t, a, MEMBER_NORMAL, operator);
                    added.add(a);
                }
            }
            if (added.isEmpty()) return null;
            t.updateTime = now();
            fire(l -> l.onTeamsUpdated(Collections.singletonList(teamId)));
            fire(l -> l.onMembersUpdated(teamId, added));
            teamNotice(t, operator, TN_INVITE, added);
            return null;
        });
    }

    /** Removes members (a "kick" notification names them; they keep their chat history). */
    public void removeMembers(String teamId, String operator, List<String> accounts) {
        write(() -> {
            Team t = team(teamId);
            List<String> gone = new ArrayList<>();
            for (String a : accounts) if (t.members.containsKey(a) && !a.equals(t.owner)) gone.add(a);
            if (gone.isEmpty()) return null;
            teamNotice(t, operator, TN_KICK, gone);
            for (String a : gone) t.members.remove(a);
            t.updateTime = now();
            fire(l -> l.onMembersRemoved(teamId, gone));
            fire(l -> l.onTeamRemoved(teamId, gone));
            fire(l -> l.onTeamsUpdated(Collections.singletonList(teamId)));
            return null;
        });
    }

    /** {@code account} leaves the team (the owner must transfer or dismiss instead). */
    public void leaveTeam(String teamId, String account) {
        write(() -> {
            Team t = team(teamId);
            member(t, account);
            if (account.equals(t.owner)) throw new ImException(ERR_NO_PERMISSION, "the owner cannot leave");
            teamNotice(t, account, TN_LEAVE, Collections.singletonList(account));
            t.members.remove(account);
            t.updateTime = now();
            List<String> gone = Collections.singletonList(account);
            fire(l -> l.onMembersRemoved(teamId, gone));
            fire(l -> l.onTeamRemoved(teamId, gone));
            fire(l -> l.onTeamsUpdated(Collections.singletonList(teamId)));
            return null;
        });
    }

    public void dismissTeam(String teamId, String operator) {
        write(() -> {
            Team t = team(teamId);
            teamNotice(t, operator, TN_DISMISS, Collections.emptyList());
            t.valid = false;
            List<String> former = new ArrayList<>(t.members.keySet());
            fire(l -> l.onTeamRemoved(teamId, former));
            return null;
        });
    }

    /** Makes {@code newOwner} the owner; the old owner becomes a normal member. */
    public void transferOwner(String teamId, String newOwner) {
        write(() -> {
            Team t = team(teamId);
            Member next = member(t, newOwner);
            String old = t.owner;
            Member prev = t.members.get(old);
            if (prev != null) prev.type = MEMBER_NORMAL;
            next.type = MEMBER_OWNER;
            t.owner = newOwner;
            t.updateTime = now();
            List<String> changed = new ArrayList<>();
            if (prev != null) changed.add(old);
            changed.add(newOwner);
            fire(l -> l.onTeamsUpdated(Collections.singletonList(teamId)));
            fire(l -> l.onMembersUpdated(teamId, changed));
            teamNotice(t, old, TN_TRANSFER_OWNER, Collections.singletonList(newOwner));
            return null;
        });
    }

    public void addManagers(String teamId, String operator, List<String> accounts) {
        setRole(teamId, operator, accounts, MEMBER_MANAGER, TN_ADD_MANAGER);
    }

    public void removeManagers(String teamId, String operator, List<String> accounts) {
        setRole(teamId, operator, accounts, MEMBER_NORMAL, TN_REMOVE_MANAGER);
    }

    private void setRole(String teamId, String operator, List<String> accounts, int type, int notice) {
        write(() -> {
            Team t = team(teamId);
            List<String> changed = new ArrayList<>();
            for (String a : accounts) {
                Member m = member(t, a);
                if (m.type != MEMBER_OWNER && m.type != type) {
                    m.type = type;
                    changed.add(a);
                }
            }
            if (changed.isEmpty()) return null;
            fire(l -> l.onMembersUpdated(teamId, changed));
            teamNotice(t, operator, notice, changed);
            return null;
        });
    }

    public void muteMember(String teamId, String operator, String account, boolean mute) {
        write(() -> {
            Team t = team(teamId);
            Member m = member(t, account);
            m.mute = mute;
            List<String> one = Collections.singletonList(account);
            fire(l -> l.onMembersUpdated(teamId, one));
            teamNotice(t, operator, TN_MUTE_MEMBER, one);
            return null;
        });
    }

    public void setMemberNick(String teamId, String account, String nick) {
        write(() -> {
            member(team(teamId), account).nick = nick == null ? "" : nick;
            fire(l -> l.onMembersUpdated(teamId, Collections.singletonList(account)));
            return null;
        });
    }

    /** The member's own alert setting for the team (NOTIFY_ALL, NOTIFY_MANAGER, NOTIFY_MUTE). */
    public void setTeamNotify(String teamId, String account, int notifyType) {
        write(() -> {
            member(team(teamId), account).notifyType = notifyType;
            fire(l -> l.onTeamsUpdated(Collections.singletonList(teamId)));
            return null;
        });
    }

    /** The team (also a dismissed one, with valid false), or null. */
    public Team getTeam(String teamId) {
        return read(() -> {
            Team t = teamId == null ? null : teams.get(teamId);
            return t == null ? null : t.copy();
        });
    }

    /** Valid teams that {@code account} is in. */
    public List<Team> getTeamsOf(String account) {
        return read(() -> {
            List<Team> out = new ArrayList<>();
            for (Team t : teams.values()) if (t.valid && t.members.containsKey(account)) out.add(t.copy());
            return out;
        });
    }

    public Member getMember(String teamId, String account) {
        return read(() -> {
            Team t = teamId == null ? null : teams.get(teamId);
            Member m = t == null || account == null ? null : t.members.get(account);
            return m == null ? null : m.copy();
        });
    }

    /** Team notification message from {@code operator} naming {@code targets}. */
    private void teamNotice(Team t, String operator, int id, List<String> targets) {
        StringBuilder ids = new StringBuilder();
        for (String a : targets) {
            if (ids.length() > 0) ids.append(',');
            ids.append('"').append(escape(a)).append('"');
        }
        String attach = "{\"id\":" + id + ",\"data\":{\"ids\":[" + ids + "]}}";
        deliver(operator, TEAM, t.id, MSG_NOTIFICATION, "", attach, null, true);
    }

    static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.toString();
    }

    // =====================================================================================
    // Messages and sessions
    // =====================================================================================

    /**
     * Sends a message as {@code from}. P2P: {@code to} is the receiving account; TEAM: the team id.
     * {@code attach} is the attachment JSON kept as sent (custom: {"type":n,"data":{...}}).
     * {@code uuid} may be null. Refused when blacklisted by the receiver, when not in the team, or
     * when muted. Returns the sender's copy.
     */
    public Message sendMessage(String from, int sessionType, String to, int msgType, String content, String attach,
                               String uuid) {
        return write(() -> deliver(from, sessionType, to, msgType, content, attach, uuid, false));
    }

    public Message sendText(String from, int sessionType, String to, String text) {
        return sendMessage(from, sessionType, to, MSG_TEXT, text, null, null);
    }

    /** A custom message; {@code attachJson} is {"type":n,"data":{...}} as the app's parser reads it. */
    public Message sendCustom(String from, int sessionType, String to, String attachJson) {
        return sendMessage(from, sessionType, to, MSG_CUSTOM, "", attachJson, null);
    }

    private Message deliver(String from, int sessionType, String to, int msgType, String content, String attach,
                            String uuid, boolean notice) {
        Account sender = acc(from);
        List<String> holders = new ArrayList<>();
        if (sessionType == P2P) {
            acc(to);
            if (isBlackedLocked(to, from)) throw new ImException(ERR_BLACKLISTED, from + " is blacklisted by " + to);
            holders.add(from);
            if (!to.equals(from)) holders.add(to);
        } else if (sessionType == TEAM) {
            Team t = team(to);
            Member m = t.members.get(from);
            if (!notice) {
                if (m == null) throw new ImException(ERR_NOT_IN_TEAM, from + " is not in team " + to);
                if (m.mute || (t.allMute && m.type == MEMBER_NORMAL)) throw new ImException(ERR_MUTED, from + " is muted");
            }
            holders.addAll(t.members.keySet());
            if (!holders.contains(from)) holders.add(0, from);
        } else {
            throw new IllegalArgumentException("session type " + sessionType);
        }
        Message base = new Message();
        base.uuid = uuid != null ? uuid : UUID.randomUUID().toString().replace("-", "");
        base.from = from;
        base.fromNick = sender.name;
        base.to = to;
        base.sessionType = sessionType;
        base.msgType = msgType;
        base.content = content == null ? "" : content;
        base.attach = attach;
        base.time = now();
        base.serverId = nextServerId++;
        Message senderCopy = null;
        for (String holder : holders) {
            Message m = base.copy();
            m.sessionId = sessionType == TEAM ? to : (holder.equals(from) ? to : from);
            Session s = session(holder, sessionType, m.sessionId);
            s.messages.add(m);
            s.lastTime = m.time;
            if (!holder.equals(from) && msgType != MSG_NOTIFICATION) s.unread++;
            if (holder.equals(from)) senderCopy = m;
            Message out = m.copy();
            String key = s.key();
            fire(l -> l.onMessages(holder, Collections.singletonList(out)));
            fire(l -> l.onSessionsChanged(holder, Collections.singletonList(key)));
        }
        return senderCopy == null ? null : senderCopy.copy();
    }

    private boolean isBlackedLocked(String owner, String target) {
        return blacklists.containsKey(owner) && blacklists.get(owner).contains(target);
    }

    private Session session(String account, int type, String id) {
        Map<String, Session> map = sub(sessions, account, LinkedHashMap::new);
        return map.computeIfAbsent(key(type, id), k -> {
            Session s = new Session();
            s.sessionType = type;
            s.sessionId = id;
            return s;
        });
    }

    /** All sessions of {@code account}. */
    public List<Session> getSessions(String account) {
        return read(() -> {
            List<Session> out = new ArrayList<>();
            Map<String, Session> map = sessions.get(account);
            if (map != null) for (Session s : map.values()) out.add(s.copy());
            return out;
        });
    }

    public Session getSession(String account, int type, String id) {
        return read(() -> {
            Map<String, Session> map = sessions.get(account);
            Session s = map == null ? null : map.get(key(type, id));
            return s == null ? null : s.copy();
        });
    }

    /** The account's copy of a message, or null. */
    public Message getMessage(String account, String uuid) {
        return read(() -> {
            Map<String, Session> map = sessions.get(account);
            if (map != null) for (Session s : map.values()) for (Message m : s.messages) {
                if (m.uuid.equals(uuid)) return m.copy();
            }
            return null;
        });
    }

    public void clearUnread(String account, int type, String id) {
        write(() -> {
            Map<String, Session> map = sessions.get(account);
            Session s = map == null ? null : map.get(key(type, id));
            if (s != null && s.unread != 0) {
                s.unread = 0;
                String k = s.key();
                fire(l -> l.onSessionsChanged(account, Collections.singletonList(k)));
            }
            return null;
        });
    }

    /** Deletes the account's copies of the session's messages (the session stays). */
    public void clearHistory(String account, int type, String id) {
        write(() -> {
            Map<String, Session> map = sessions.get(account);
            Session s = map == null ? null : map.get(key(type, id));
            if (s != null) {
                s.messages.clear();
                s.unread = 0;
                String k = s.key();
                fire(l -> l.onSessionsChanged(account, Collections.singletonList(k)));
            }
            return null;
        });
    }

    /** Removes the session (and its messages) from the account's list. */
    public void deleteSession(String account, int type, String id) {
        write(() -> {
            Map<String, Session> map = sessions.get(account);
            if (map != null && map.remove(key(type, id)) != null) {
                String k = key(type, id);
                fire(l -> l.onSessionsChanged(account, Collections.singletonList(k)));
            }
            return null;
        });
    }

    public void setLocalExtension(String account, String uuid, Map<String, Object> ext) {
        write(() -> {
            Map<String, Session> map = sessions.get(account);
            if (map != null) for (Session s : map.values()) for (Message m : s.messages) {
                if (m.uuid.equals(uuid)) {
                    m.localExtension = ext == null ? null : new LinkedHashMap<>(ext);
                    Message out = m.copy();
                    fire(l -> l.onMessageUpdated(account, out));
                }
            }
            return null;
        });
    }

    /** Pins or unpins the session for the account (the session is made when missing). */
    public void setStickTop(String account, int type, String id, boolean top, String ext) {
        write(() -> {
            Session s = session(account, type, id);
            s.stickTop = top;
            s.stickTopExt = ext == null ? "" : ext;
            s.stickTopTime = top ? now() : 0;
            String k = s.key();
            fire(l -> l.onSessionsChanged(account, Collections.singletonList(k)));
            return null;
        });
    }

    public boolean isStickTop(String account, int type, String id) {
        Session s = getSession(account, type, id);
        return s != null && s.stickTop;
    }

    // =====================================================================================
    // System messages
    // =====================================================================================

    private SystemMessage addSystemMessage(String account, String from, int event, String words) {
        SystemMessage s = new SystemMessage();
        s.id = nextSysId++;
        s.type = SYS_ADD_FRIEND;
        s.event = event;
        s.from = from;
        s.target = account;
        s.content = words;
        s.time = now();
        sub(systemMessages, account, ArrayList::new).add(s);
        SystemMessage out = s.copy();
        fire(l -> l.onSystemMessage(account, out));
        fire(l -> l.onSystemUnreadChanged(account));
        return out;
    }

    /** Newest first. */
    public List<SystemMessage> getSystemMessages(String account) {
        return read(() -> {
            List<SystemMessage> out = new ArrayList<>();
            List<SystemMessage> list = systemMessages.get(account);
            if (list != null) for (int i = list.size() - 1; i >= 0; i--) out.add(list.get(i).copy());
            return out;
        });
    }

    public int getSystemUnread(String account) {
        return read(() -> {
            int n = 0;
            List<SystemMessage> list = systemMessages.get(account);
            if (list != null) for (SystemMessage s : list) if (s.unread) n++;
            return n;
        });
    }

    public void resetSystemUnread(String account) {
        write(() -> {
            List<SystemMessage> list = systemMessages.get(account);
            if (list != null) for (SystemMessage s : list) s.unread = false;
            fire(l -> l.onSystemUnreadChanged(account));
            return null;
        });
    }

    public void setSystemMessageStatus(String account, long id, int status) {
        write(() -> {
            List<SystemMessage> list = systemMessages.get(account);
            if (list != null) for (SystemMessage s : list) if (s.id == id) s.status = status;
            return null;
        });
    }

    // =====================================================================================
    // Collects
    // =====================================================================================

    public Collect addCollect(String account, int type, String data, String ext, String uniqueId) {
        return write(() -> {
            acc(account);
            Collect c = new Collect();
            c.id = nextCollectId++;
            c.type = type;
            c.data = data;
            c.ext = ext;
            c.uniqueId = uniqueId;
            c.createTime = c.updateTime = now();
            sub(collects, account, ArrayList::new).add(c);
            return c.copy();
        });
    }

    /** Newest first. */
    public List<Collect> getCollects(String account) {
        return read(() -> {
            List<Collect> out = new ArrayList<>();
            List<Collect> list = collects.get(account);
            if (list != null) for (int i = list.size() - 1; i >= 0; i--) out.add(list.get(i).copy());
            return out;
        });
    }

    /** Removes the collects matching each (id, createTime) pair; returns how many went. */
    public int removeCollects(String account, List<long[]> idAndCreateTime) {
        return write(() -> {
            List<Collect> list = collects.get(account);
            if (list == null) return 0;
            int before = list.size();
            list.removeIf(c -> {
                for (long[] p : idAndCreateTime) if (p[0] == c.id && p[1] == c.createTime) return true;
                return false;
            });
            return before - list.size();
        });
    }

    // =====================================================================================
    // Files (the SDK's NOS uploads and image messages)
    // =====================================================================================

    /** Where stored files are said to live: {@code base + id + "/" + name}. */
    public void setFileBaseUrl(String base) {
        synchronized (lock) {
            fileBaseUrl = base.endsWith("/") ? base : base + "/";
        }
    }

    /** Keeps the bytes and answers their URL. */
    public String storeFile(byte[] data, String name, String mime) {
        synchronized (lock) {
            String safe = name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
            String url = fileBaseUrl + (nextFileId++) + "/" + safe;
            files.put(url, new StoredFile(url, safe, mime, data.clone()));
            return url;
        }
    }

    /** The stored file at {@code url} (or whose URL ends with the given path), or null. */
    public StoredFile getFile(String urlOrPath) {
        synchronized (lock) {
            StoredFile f = files.get(urlOrPath);
            if (f != null) return f;
            for (StoredFile s : files.values()) {
                String path = s.url.substring(s.url.indexOf('/', s.url.indexOf("//") + 2));
                if (urlOrPath.endsWith(path)) return s;
            }
            return null;
        }
    }
}
