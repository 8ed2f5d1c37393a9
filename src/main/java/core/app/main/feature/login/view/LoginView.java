package core.app.main.feature.login.view;

import com.company.project.tabfour.login.model.body.BodyLogin;

/**
 * What the login presenter hands back to the login screen.
 */
public interface LoginView {
    /** Signed in: the server's answer (personalInfoVo, versionMgr, maybe androidUrl). */
    void onSucceed(Object response);

    /** The server wants this device verified before signing in with body. */
    void onNeedIdentityVerify(BodyLogin body);
}
