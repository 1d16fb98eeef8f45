package server;

import app.message.AccountProto;
import app.message.AccountRequest;
import app.message.AccountResult;
import app.message.CommunityProto;
import app.message.CommunityUserInfo;
import app.message.ImageProto;
import app.message.LoginResultProto;
import app.message.UserInfoProto;
import app.proto.message.RequestHeader;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The stand-in server's user accounts (part of {@link StubServer}): packet 1100 (envelope
 * AccountProto; the subcommands of app.net.user.UserApi) and packet 1602 (the community page's
 * hide switch, envelope CommunityProto). Users are seeded from {@code user.<uin>.*} in the data
 * file and kept in memory. SMS codes are not sent anywhere: each is kept and written to this
 * server's log ({@code [sms] ...}); logins check the code, the salted password hash or the user's
 * state, and each login hands out a new login key, which StubServer then checks on every request.
 * The user info sent carries the user's balance as the pay centre (PayCentre) keeps it.
 */
class AccountService {
    static final int PACKET_ID = 1100;
    static final int COMMUNITY_PACKET_ID = 1602;

    // Subcommands, as app.net.user.UserApi numbers them.
    static final int SUB_SMS_CODE = 1;
    static final int SUB_VERIFY_SMS = 2;
    static final int SUB_PHONE_CODE_LOGIN = 3;
    static final int SUB_FETCH_SALT = 4;
    static final int SUB_PASSWORD_LOGIN = 5;
    static final int SUB_TICKET_LOGIN = 6;
    static final int SUB_REGISTER = 7;
    static final int SUB_RESET_PASSWORD = 8;
    static final int SUB_UPDATE_USER_INFO = 9;
    static final int SUB_VERIFY_REAL_NAME = 10;
    static final int SUB_LOGOUT = 11;
    static final int SUB_USER_INFO = 14;
    static final int SUB_TOKEN_LOGIN = 15;
    static final int SUB_ACCOUNT_LOGIN = 16;

    /** SMS type of binding a phone number to the signed-in user (GPPhoneBindActivity). */
    static final int SMS_TYPE_BIND = 102;

    // Result codes in AccountProto.result (0 ok; 1004 the request needs a signed-in user).
    static final int RESULT_OK = 0;
    static final int RESULT_BAD_REQUEST = 1;
    static final int RESULT_WRONG_CODE = 1002;
    static final int RESULT_NO_ACCOUNT = 1003;
    static final int RESULT_NOT_LOGGED_IN = 1004;
    static final int RESULT_WRONG_PASSWORD = 1006;
    static final int RESULT_ACCOUNT_TAKEN = 1007;
    static final int RESULT_PHONE_TAKEN = 1008;
    static final int RESULT_CANCELLATION_PENDING = 1035;
    static final int RESULT_SMS_CHECK = 1038;

    static final class User {
        long uin;
        String name = "";
        String phone = "";
        String password = "";
        String salt = "";
        String nickName = "";
        String headImg = "";
        String realName = "";
        String realId = "";
        int realNameStatus;
        boolean hideCommunity;
        /** The user asked for the account to be cancelled; a login is refused until it is lifted. */
        boolean cancellationPending;
        /** A login with the right credentials was refused for the pending cancellation. */
        boolean mayLiftCancellation;
        /** A password login must be confirmed by an SMS code first (result 1038), until one is made. */
        boolean smsCheck;
    }

    private final StubServer server;
    private final Map<Long, User> users = new HashMap<>();
    /** The last SMS code sent to each phone number. */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextUin = 20001;

    AccountService(StubServer server, Properties data) {
        this.server = server;
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("user.") && name.endsWith(".name")) {
                String prefix = name.substring(0, name.length() - 4);
                User user = new User();
                user.uin = Long.parseLong(prefix.substring(5, prefix.length() - 1));
                user.name = data.getProperty(name);
                user.phone = data.getProperty(prefix + "phone", "");
                user.password = data.getProperty(prefix + "password", "");
                user.nickName = data.getProperty(prefix + "nickName", "");
                user.cancellationPending = Boolean.parseBoolean(data.getProperty(prefix + "cancellationPending", "false"));
                user.smsCheck = Boolean.parseBoolean(data.getProperty(prefix + "smsCheck", "false"));
                users.put(user.uin, user);
                nextUin = Math.max(nextUin, user.uin + 1);
            }
        }
    }

    void register() {
        server.handle(PACKET_ID, this::handleAccount);
        server.handle(COMMUNITY_PACKET_ID, this::handleCommunity);
    }

    /** The SMS code last sent to phone, as written to the log (null if none). */
    synchronized String smsCodeFor(String phone) {
        return smsCodes.get(phone);
    }

    private synchronized byte[] handleAccount(RequestHeader header, byte[] envelope) throws IOException {
        AccountProto request = AccountProto.PARSER.a(envelope);
        AccountRequest req = request.getRequest();
        AccountProto.Builder reply = AccountProto.newBuilder().setSubcmd(request.getSubcmd()).setResult(RESULT_OK);
        User self = users.get(header.getUin());
        switch (request.getSubcmd()) {
            case SUB_SMS_CODE:
                sendSmsCode(req, reply);
                break;
            case SUB_VERIFY_SMS:
                if (!codeMatches(req.getPhoneNum(), req.getSmsCode())) {
                    fail(reply, RESULT_WRONG_CODE, "验证码错误");
                } else if (req.getSmsType() == SMS_TYPE_BIND) {
                    bindPhone(self, req.getPhoneNum(), reply);
                }
                break;
            case SUB_PHONE_CODE_LOGIN:
                phoneCodeLogin(req, reply);
                break;
            case SUB_FETCH_SALT:
                fetchSalt(req, reply);
                break;
            case SUB_PASSWORD_LOGIN:
                passwordLogin(req, reply);
                break;
            case SUB_TICKET_LOGIN:
                // No tickets are handed out by this server, so none can be valid.
                fail(reply, RESULT_WRONG_CODE, "登录凭证已失效");
                break;
            case SUB_REGISTER:
                registerUser(req, reply);
                break;
            case SUB_RESET_PASSWORD:
                resetPassword(self, req, reply);
                break;
            case SUB_UPDATE_USER_INFO:
                if (requireUser(self, reply)) {
                    if (req.hasNickName()) {
                        self.nickName = req.getNickName();
                    }
                    if (req.hasExt()) {
                        self.headImg = req.getExt();
                    }
                    reply.setUserInfo(userInfo(self));
                }
                break;
            case SUB_VERIFY_REAL_NAME:
                verifyRealName(self, req, reply);
                break;
            case SUB_LOGOUT:
                if (self != null) {
                    server.setLoginKey(self.uin, null);
                }
                break;
            case SUB_TOKEN_LOGIN:
                tokenLogin(req, reply);
                break;
            case SUB_ACCOUNT_LOGIN:
                liftCancellation(req, reply);
                break;
            case SUB_USER_INFO:
                if (requireUser(self, reply)) {
                    reply.setUserInfo(userInfo(self));
                }
                break;
            default:
                fail(reply, RESULT_BAD_REQUEST, "未知请求");
        }
        return reply.build().toByteArray();
    }

    private synchronized byte[] handleCommunity(RequestHeader header, byte[] envelope) throws IOException {
        CommunityProto request = CommunityProto.PARSER.a(envelope);
        User self = users.get(header.getUin());
        CommunityProto.Builder reply = CommunityProto.newBuilder();
        if (self == null) {
            reply.setResult(RESULT_NOT_LOGGED_IN);
        } else {
            if (request.hasCommunityInfo()) {
                self.hideCommunity = request.getCommunityInfo().isHide();
            }
            reply.setResult(RESULT_OK);
            reply.setCommunityInfo(CommunityUserInfo.newBuilder().setHide(self.hideCommunity).build());
        }
        return reply.build().toByteArray();
    }

    private void sendSmsCode(AccountRequest req, AccountProto.Builder reply) {
        String phone = req.getPhoneNum();
        if (!phone.matches("1\\d{10}")) {
            fail(reply, RESULT_BAD_REQUEST, "手机号格式不正确");
            return;
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[sms] to " + phone + " (type " + req.getSmsType() + "): " + code);
    }

    private boolean codeMatches(String phone, String code) {
        String sent = smsCodes.get(phone);
        return sent != null && !code.isEmpty() && sent.equals(code);
    }

    /** Signs in the owner of the phone number; a number not yet known becomes a new account. */
    private void phoneCodeLogin(AccountRequest req, AccountProto.Builder reply) {
        String phone = req.getPhoneNum();
        if (!codeMatches(phone, req.getSmsCode())) {
            fail(reply, RESULT_WRONG_CODE, "验证码错误");
            return;
        }
        User user = findUser(phone);
        if (user == null) {
            user = newUser(phone);
            user.phone = phone;
        }
        user.smsCheck = false;
        if (!user.cancellationPending) {
            // Kept while the login is refused for a pending cancellation, for the login that
            // follows once the user lifts it.
            smsCodes.remove(phone);
        }
        login(user, reply);
    }

    private void fetchSalt(AccountRequest req, AccountProto.Builder reply) {
        User user = findUser(req.getUserName());
        if (user == null || user.password.isEmpty()) {
            fail(reply, RESULT_NO_ACCOUNT, "账号不存在");
            return;
        }
        if (user.salt.isEmpty()) {
            user.salt = new BigInteger(64, random).toString(16);
        }
        reply.setUnityLoginRes(LoginResultProto.newBuilder().setSalt(user.salt).build());
    }

    private void passwordLogin(AccountRequest req, AccountProto.Builder reply) {
        User user = findUser(req.getUserName());
        if (user == null || user.password.isEmpty()) {
            fail(reply, RESULT_NO_ACCOUNT, "账号不存在");
        } else if (!req.getSalt().equals(user.salt) || !saltedHash(user.password, user.salt).equals(req.getPassword())) {
            fail(reply, RESULT_WRONG_PASSWORD, "账号或密码错误");
        } else if (user.smsCheck) {
            // The app asks for a code sent to this number (AccountVerifyCodeActivity).
            reply.setUnityLoginRes(LoginResultProto.newBuilder().setPhoneNum(user.phone).build());
            fail(reply, RESULT_SMS_CHECK, "请验证手机号");
        } else {
            login(user, reply);
        }
    }

    private void registerUser(AccountRequest req, AccountProto.Builder reply) {
        String name = req.getUserName();
        if (name.isEmpty() || req.getPassword().isEmpty()) {
            fail(reply, RESULT_BAD_REQUEST, "账号和密码不能为空");
            return;
        }
        if (findUser(name) != null) {
            fail(reply, RESULT_ACCOUNT_TAKEN, "账号已存在");
            return;
        }
        String phone = req.getPhoneNum();
        if (!phone.isEmpty()) {
            if (!codeMatches(phone, req.getSmsCode())) {
                fail(reply, RESULT_WRONG_CODE, "验证码错误");
                return;
            }
            smsCodes.remove(phone);
        }
        User user = newUser(name);
        user.password = req.getPassword();
        user.phone = phone;
        login(user, reply);
        // The register screen reads the new account's login from the register result.
        reply.setRegisterResult(AccountResult.newBuilder().setLoginInfo(reply.buildPartial().getUnityLoginRes()).build());
    }

    /** With an SMS code: the owner of the phone number; else the signed-in user. */
    private void resetPassword(User self, AccountRequest req, AccountProto.Builder reply) {
        if (req.getPassword().isEmpty()) {
            fail(reply, RESULT_BAD_REQUEST, "密码不能为空");
            return;
        }
        User user;
        if (!req.getSmsCode().isEmpty()) {
            String account = req.getUserName();
            user = findUser(account);
            String phone = user == null ? account : user.phone;
            if (user == null || !codeMatches(phone, req.getSmsCode())) {
                fail(reply, RESULT_WRONG_CODE, "验证码错误");
                return;
            }
            smsCodes.remove(phone);
        } else {
            if (!requireUser(self, reply)) {
                return;
            }
            // A password already set is changed only with it (sent as the ticket).
            if (!self.password.isEmpty() && !self.password.equals(req.getTicket())) {
                fail(reply, RESULT_WRONG_PASSWORD, "原密码错误");
                return;
            }
            user = self;
        }
        user.password = req.getPassword();
        user.salt = "";
    }

    /** The checked number becomes the signed-in user's, unless another account holds it. */
    private void bindPhone(User self, String phone, AccountProto.Builder reply) {
        if (!requireUser(self, reply)) {
            return;
        }
        User holder = findUser(phone);
        if (holder != null && holder != self) {
            fail(reply, RESULT_PHONE_TAKEN, "该手机号已绑定其他账号");
            return;
        }
        smsCodes.remove(phone);
        self.phone = phone;
    }

    private void verifyRealName(User self, AccountRequest req, AccountProto.Builder reply) {
        if (!requireUser(self, reply)) {
            return;
        }
        if (req.getRealName().isEmpty() || !req.getRealId().matches("\\d{17}[\\dXx]")) {
            fail(reply, RESULT_BAD_REQUEST, "姓名或身份证号不正确");
            return;
        }
        self.realName = req.getRealName();
        self.realId = req.getRealId();
        self.realNameStatus = 2;
        reply.setUserInfo(userInfo(self));
    }

    private boolean requireUser(User self, AccountProto.Builder reply) {
        if (self == null) {
            fail(reply, RESULT_NOT_LOGGED_IN, "请先登录");
            return false;
        }
        return true;
    }

    /** Another app's session (uin and its current login key) signs in here too. */
    private void tokenLogin(AccountRequest req, AccountProto.Builder reply) {
        User user;
        try {
            user = users.get(Long.parseLong(req.getUserName()));
        } catch (NumberFormatException e) {
            user = null;
        }
        if (user == null || !server.hasLoginKey(user.uin, req.getTicket())) {
            fail(reply, RESULT_WRONG_CODE, "登录凭证已失效");
        } else {
            login(user, reply);
        }
    }

    /** Only after a login of this account was refused for its pending cancellation. */
    private void liftCancellation(AccountRequest req, AccountProto.Builder reply) {
        User user = findUser(req.getUserName());
        if (user == null || !user.mayLiftCancellation) {
            fail(reply, RESULT_BAD_REQUEST, "请重新登录");
            return;
        }
        user.cancellationPending = false;
        user.mayLiftCancellation = false;
    }

    private void login(User user, AccountProto.Builder reply) {
        if (user.cancellationPending) {
            user.mayLiftCancellation = true;
            fail(reply, RESULT_CANCELLATION_PENDING, "账号正在申请注销");
            return;
        }
        String loginKey = new BigInteger(96, random).toString(16);
        server.setLoginKey(user.uin, loginKey);
        LoginResultProto.Builder result = LoginResultProto.newBuilder()
                .setLoginKey(loginKey)
                .setUin(user.uin)
                .setNeedSetPassword(user.password.isEmpty())
                .setPhoneNum(user.phone);
        if (!user.salt.isEmpty()) {
            result.setSalt(user.salt);
        }
        reply.setUnityLoginRes(result.build());
        reply.setUserInfo(userInfo(user));
    }

    /** The user whose name or phone number is account. */
    private User findUser(String account) {
        if (account == null || account.isEmpty()) {
            return null;
        }
        for (User user : users.values()) {
            if (account.equals(user.name) || account.equals(user.phone)) {
                return user;
            }
        }
        return null;
    }

    private User newUser(String name) {
        User user = new User();
        user.uin = nextUin++;
        user.name = name;
        users.put(user.uin, user);
        return user;
    }

    private UserInfoProto userInfo(User user) {
        return UserInfoProto.newBuilder()
                .setUserName(user.name)
                .setNickName(user.nickName)
                .setPhoneNum(user.phone)
                .setHeadImg(ImageProto.newBuilder().setUrl(user.headImg).build())
                .setRealName(user.realName)
                .setRealId(user.realId)
                .setRealNameStatus(user.realNameStatus)
                .setBalance(server.trade.payCentre.balanceOf(user.uin))
                .build();
    }

    private static void fail(AccountProto.Builder reply, int result, String message) {
        reply.setResult(result).setMessage(message);
    }

    /** Hex MD5 of password followed by salt, as app.net.user.UserApi sends it. */
    static String saltedHash(String password, String salt) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((password + salt).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
