package core.app.main.feature.login.view;

/**
 * What the register presenter and callbacks hand back to the register screen.
 */
public interface RegistView {
    /**
     * Called after the server accepted the registration.
     */
    void onRegisterSuccess();

    /**
     * Called once the SMS code was sent, so the screen can start its countdown.
     */
    void onCodeSent();
}
