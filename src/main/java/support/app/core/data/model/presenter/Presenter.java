package support.app.core.data.model.presenter;

/**
 * The data a start screen (splash, guide) has received: the agreement list that it asks for before
 * showing the privacy dialog.
 */
public class Presenter {
    /** The agreement list as the server sent it (agreement name -> page URL); null until it arrives. */
    public Object agreementList;
}
