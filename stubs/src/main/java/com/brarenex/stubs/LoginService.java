package com.brarenex.stubs;

import static com.brarenex.stubs.StubServer.obj;

/**
 * The login service under /user/: one path, zarinpal-login, that sends a one-time code when the body has
 * no otp and checks the code when it has one. Its replies are {status, message, data} and always HTTP 200.
 */
final class LoginService {
    private final State state;

    LoginService(State state) {
        this.state = state;
    }

    Object handle(StubServer.Req r, String path) {
        if (!path.equals("zarinpal-login")) throw new StubServer.Fail(404, "پیدا نشد");
        r.need("POST");
        String phone = State.localPhone(r.str("phone_number"));
        String otp = r.str("otp");
        if (phone == null) return obj("status", false, "message", "شماره موبایل نامعتبر است", "data", null);
        return otp == null ? sendCode(phone) : checkCode(phone, otp);
    }

    /** Issues a new code (a resend replaces the old one); the code goes to the server's log in place of an SMS. */
    private Object sendCode(String phone) {
        state.issueCode(phone);
        boolean newUser = !state.usersByPhone.containsKey(phone);
        return obj("status", true, "message", "کد تایید ارسال شد", "data", obj("new_user", newUser));
    }

    /** A right, live code is used up and gives a login token that Users/VerifyToken exchanges for an access token. */
    private Object checkCode(String phone, String otp) {
        State.Otp live = state.codes.get(phone);
        if (live == null || live.expiresAt < System.currentTimeMillis()) {
            state.codes.remove(phone);
            return obj("status", false, "message", "invalid code", "data", null);
        }
        if (!live.code.equals(otp.trim())) {
            if (++live.wrongTries >= State.CODE_TRIES) {
                state.codes.remove(phone);
                return obj("status", false, "message", "your ip is limited, request a new code", "data", null);
            }
            return obj("status", false, "message", "invalid code", "data", null);
        }
        state.codes.remove(phone);
        String token = state.token();
        state.loginTokens.put(token, phone);
        return obj("status", true, "message", "ورود موفق", "data", token);
    }
}
