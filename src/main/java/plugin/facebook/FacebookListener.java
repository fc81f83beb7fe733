package plugin.facebook;

/**
 * What FacebookPlugin tells the host; the start implements it.
 */
public interface FacebookListener {
    void onLoginSuccess();

    void onProfileChanged();

    void onShareSuccess();

    void onIconSaved();
}
