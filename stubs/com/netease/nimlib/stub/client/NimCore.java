// Stand-in for the NetEase IM SDK's client core: the signed-in account of this device, its online
// status, the registered attachment parser and observers, and the services handed out by
// NIMClient.getService. It turns the in-memory IM service's changes (ImServer) into SDK events for
// the signed-in account, delivered on the main thread.
package com.netease.nimlib.stub.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.nos.NosService;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.stub.server.ImServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NimCore implements ImServer.Listener {
    /** Failure code of calls made while signed out. */
    public static final int NOT_LOGGED_IN = 1000;

    static final String EV_STATUS = "status", EV_RECEIVE = "receive", EV_MSG_STATUS = "msgStatus",
            EV_RECENT = "recent", EV_RECENT_DELETED = "recentDeleted", EV_TEAM_UPDATE = "teamUpdate",
            EV_TEAM_REMOVE = "teamRemove", EV_MEMBER_UPDATE = "memberUpdate", EV_MEMBER_REMOVE = "memberRemove",
            EV_SYS_MSG = "sysMsg", EV_SYS_UNREAD = "sysUnread", EV_FRIEND = "friend", EV_BLACK = "black",
            EV_USER = "user";

    private static final NimCore INSTANCE = new NimCore();

    public static NimCore get() {
        return INSTANCE;
    }

    private final ImServer server = ImServer.get();
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private final Map<String, CopyOnWriteArrayList<Observer<?>>> observers = new ConcurrentHashMap<>();
    private final Set<String> sentHere = ConcurrentHashMap.newKeySet();
    /** The system messages cleared on this device: as on the real SDK, the server keeps them. */
    private final Set<Long> clearedHere = ConcurrentHashMap.newKeySet();
    private volatile Context context;
    private volatile String account;
    private volatile StatusCode status = StatusCode.UNLOGIN;
    private volatile MsgAttachmentParser parser;
    private volatile String chattingKey;

    private NimCore() {
        server.addListener(this);
        ObserversImpl obs = new ObserversImpl(this);
        services.put(AuthServiceObserver.class, obs);
        services.put(MsgServiceObserve.class, obs);
        services.put(SystemMessageObserver.class, obs);
        services.put(TeamServiceObserver.class, obs);
        services.put(FriendServiceObserve.class, obs);
        services.put(UserServiceObserve.class, obs);
        services.put(AuthService.class, new AuthServiceImpl(this));
        services.put(MsgService.class, new MsgServiceImpl(this));
        services.put(SystemMessageService.class, new SystemMessageServiceImpl(this));
        services.put(TeamService.class, new TeamServiceImpl(this));
        services.put(FriendService.class, new FriendServiceImpl(this));
        services.put(UserService.class, new UserServiceImpl(this));
        services.put(NosService.class, new NosServiceImpl(this));
    }

    public void init(Context context, LoginInfo info) {
        this.context = context == null ? null : context.getApplicationContext();
        if (info != null && info.getAccount() != null && server.checkToken(info.getAccount(), info.getToken())) {
            signedIn(info.getAccount());
        }
    }

    /** Signs out without events and drops every observer (for a fresh start between tests). */
    public void reset() {
        account = null;
        chattingKey = null;
        status = StatusCode.UNLOGIN;
        sentHere.clear();
        clearedHere.clear();
        observers.clear();
    }

    public Context context() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public <T> T service(Class<T> clazz) {
        Object s = services.get(clazz);
        if (s == null) throw new IllegalArgumentException("no service " + clazz.getName());
        return (T) s;
    }

    public ImServer server() {
        return server;
    }

    /** The signed-in account, or null. */
    public String account() {
        return account;
    }

    public StatusCode status() {
        return status;
    }

    String requireAccount() {
        String a = account;
        if (a == null) throw new ImServer.ImException(NOT_LOGGED_IN, "not signed in");
        return a;
    }

    void signedIn(String account) {
        this.account = account;
        setStatus(StatusCode.LOGINED);
    }

    void signedOut(StatusCode why) {
        this.account = null;
        this.chattingKey = null;
        sentHere.clear();
        setStatus(why);
    }

    private void setStatus(StatusCode s) {
        status = s;
        emit(EV_STATUS, s);
    }

    public MsgAttachmentParser parser() {
        return parser;
    }

    void setParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    void setChattingKey(String key) {
        chattingKey = key;
    }

    void markSentHere(String uuid) {
        sentHere.add(uuid);
    }

    void unmarkSentHere(String uuid) {
        sentHere.remove(uuid);
    }

    /** [me]'s system messages as this device holds them (newest first): the server's, less those cleared here. */
    List<ImServer.SystemMessage> systemMessages(String me) {
        List<ImServer.SystemMessage> out = server.getSystemMessages(me);
        out.removeIf(s -> clearedHere.contains(s.id));
        return out;
    }

    int systemUnread(String me) {
        int n = 0;
        for (ImServer.SystemMessage s : systemMessages(me)) if (s.unread) n++;
        return n;
    }

    /** Clears [me]'s system messages of [types] (all when null) from this device. */
    void clearSystemMessages(String me, Set<Integer> types) {
        for (ImServer.SystemMessage s : systemMessages(me)) if (types == null || types.contains(s.type)) clearedHere.add(s.id);
        onSystemUnreadChanged(me);
    }

    /** Reports the session to recent-contact observers again (the kit's stick-top refresh). */
    public void refreshSession(int sessionType, String sessionId) {
        String me = account;
        if (me != null) onSessionsChanged(me, java.util.Collections.singletonList(ImServer.key(sessionType, sessionId)));
    }

    // ---- observers and the main thread ----

    void observe(String event, Observer<?> observer, boolean register) {
        CopyOnWriteArrayList<Observer<?>> list = observers.computeIfAbsent(event, k -> new CopyOnWriteArrayList<>());
        if (register) list.addIfAbsent(observer); else list.remove(observer);
    }

    @SuppressWarnings("unchecked")
    void emit(String event, Object value) {
        CopyOnWriteArrayList<Observer<?>> list = observers.get(event);
        if (list == null || list.isEmpty()) return;
        onMain(() -> {
            for (Observer<?> o : list) ((Observer<Object>) o).onEvent(value);
        });
    }

    /** Runs on the main thread (posted, like the SDK's callbacks); directly when there is no main looper. */
    public static void onMain(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (main == null) r.run(); else new Handler(main).post(r);
    }

    // ---- ImServer.Listener: changes for the signed-in account become SDK events ----

    @Override
    public void onMessages(String holder, List<ImServer.Message> messages) {
        String me = account;
        if (me == null || !me.equals(holder)) return;
        List<IMMessage> out = new ArrayList<>();
        for (ImServer.Message m : messages) {
            if (sentHere.remove(m.uuid)) continue;
            out.add(MessageImpl.from(m, me));
            String key = chattingKey;
            if (key != null && (key.equals("all") || key.equals(ImServer.key(m.sessionType, m.sessionId)))) {
                server.clearUnread(me, m.sessionType, m.sessionId);
            }
        }
        if (!out.isEmpty()) emit(EV_RECEIVE, out);
    }

    @Override
    public void onMessageUpdated(String holder, ImServer.Message message) {
        String me = account;
        if (me != null && me.equals(holder)) emit(EV_MSG_STATUS, MessageImpl.from(message, me));
    }

    @Override
    public void onSessionsChanged(String holder, List<String> keys) {
        String me = account;
        if (me == null || !me.equals(holder)) return;
        List<RecentContact> changed = new ArrayList<>();
        for (String key : keys) {
            int colon = key.indexOf(':');
            int type = Integer.parseInt(key.substring(0, colon));
            String id = key.substring(colon + 1);
            ImServer.Session s = server.getSession(me, type, id);
            if (s == null) {
                ImServer.Session gone = new ImServer.Session();
                gone.sessionType = type;
                gone.sessionId = id;
                emit(EV_RECENT_DELETED, new Models.RecentImpl(gone, me));
            } else {
                changed.add(new Models.RecentImpl(s, me));
            }
        }
        if (!changed.isEmpty()) emit(EV_RECENT, changed);
    }

    @Override
    public void onTeamsUpdated(List<String> teamIds) {
        String me = account;
        if (me == null) return;
        List<com.netease.nimlib.sdk.team.model.Team> out = new ArrayList<>();
        for (String id : teamIds) {
            ImServer.Team t = server.getTeam(id);
            if (t != null && t.valid && t.members.containsKey(me)) out.add(new Models.TeamImpl(t, me));
        }
        if (!out.isEmpty()) emit(EV_TEAM_UPDATE, out);
    }

    @Override
    public void onTeamRemoved(String teamId, List<String> formerMembers) {
        String me = account;
        if (me == null || !formerMembers.contains(me)) return;
        ImServer.Team t = server.getTeam(teamId);
        if (t != null) emit(EV_TEAM_REMOVE, new Models.TeamImpl(t, me));
    }

    @Override
    public void onMembersUpdated(String teamId, List<String> accounts) {
        String me = account;
        ImServer.Team t = server.getTeam(teamId);
        if (me == null || t == null || !t.members.containsKey(me)) return;
        List<TeamMember> out = new ArrayList<>();
        for (String a : accounts) {
            ImServer.Member m = t.members.get(a);
            if (m != null) out.add(new Models.MemberImpl(m));
        }
        if (!out.isEmpty()) emit(EV_MEMBER_UPDATE, out);
    }

    /**
     * The removed members reported here carry only team id, account and inTeam = false, with every
     * other field left at its default; the SDK reports the members' full records.
     */
    @Override
    public void onMembersRemoved(String teamId, List<String> accounts) {
        String me = account;
        ImServer.Team t = server.getTeam(teamId);
        if (me == null || t == null || !(t.members.containsKey(me) || accounts.contains(me))) return;
        List<TeamMember> out = new ArrayList<>();
        for (String a : accounts) {
            ImServer.Member m = new ImServer.Member();
            m.teamId = teamId;
            m.account = a;
            m.inTeam = false;
            out.add(new Models.MemberImpl(m));
        }
        emit(EV_MEMBER_REMOVE, out);
    }

    @Override
    public void onSystemMessage(String holder, ImServer.SystemMessage message) {
        String me = account;
        if (me != null && me.equals(holder)) emit(EV_SYS_MSG, new Models.SystemMessageImpl(message));
    }

    @Override
    public void onSystemUnreadChanged(String holder) {
        String me = account;
        if (me != null && me.equals(holder)) emit(EV_SYS_UNREAD, systemUnread(me));
    }

    @Override
    public void onFriendsChanged(String holder, List<String> addedOrUpdated, List<String> deleted) {
        String me = account;
        if (me == null || !me.equals(holder)) return;
        List<Friend> friends = new ArrayList<>();
        for (String a : addedOrUpdated) {
            ImServer.Friend f = server.getFriend(me, a);
            if (f != null) friends.add(new Models.FriendImpl(f));
        }
        emit(EV_FRIEND, new FriendChangedNotify(friends, new ArrayList<>(deleted)));
    }

    @Override
    public void onBlackListChanged(String holder, List<String> added, List<String> removed) {
        String me = account;
        if (me != null && me.equals(holder)) {
            emit(EV_BLACK, new BlackListChangedNotify(new ArrayList<>(added), new ArrayList<>(removed)));
        }
    }

    @Override
    public void onUsersUpdated(List<String> accounts) {
        if (account == null) return;
        List<NimUserInfo> out = new ArrayList<>();
        for (ImServer.Account a : server.getAccounts(accounts)) out.add(new Models.UserImpl(a));
        if (!out.isEmpty()) emit(EV_USER, out);
    }

    @Override
    public void onKicked(String who) {
        String me = account;
        if (me != null && me.equals(who)) signedOut(StatusCode.KICKOUT);
    }
}
