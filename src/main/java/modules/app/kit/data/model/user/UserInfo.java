package modules.app.kit.data.model.user;

import com.company.project.tabfour.login.model.User;

/**
 * The signed-in user as the user services return it: the same fields as the login's User.
 */
public class UserInfo extends User {
}
