/*
 * Request body for a registration. The no-argument constructor leaves all four fields null; the
 * other one sets mobile, SMS code, password and invite code.
 */
package app.core.module.mine.user.model.body;

/**
 * A registration: phone, SMS code, password and the inviter.
 */
public class BodyRegister {
    public String mobile;
    public String smsCode;
    public String password;
    public String inviteCode;

    public BodyRegister() {
    }

    public BodyRegister(String mobile, String smsCode, String password, String inviteCode) {
        this.mobile = mobile;
        this.smsCode = smsCode;
        this.password = password;
        this.inviteCode = inviteCode;
    }
}
