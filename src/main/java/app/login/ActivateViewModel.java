/*
 * ViewModel that creates and owns one ActivateRepository, so activation results outlive
 * configuration changes.
 */
package app.login;

import androidx.lifecycle.ViewModel;

public final class ActivateViewModel extends ViewModel {

    public ActivateRepository repository;

    public ActivateViewModel() {
        repository = new ActivateRepository();
    }


}
