package dzq.baselib.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import dzq.baselib.bean.DialogBean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base view model: a loading-dialog flag and an error channel for the screen to observe, and the
 * requests' Disposables, disposed when the view model is cleared.
 */
public class BaseViewModel extends ViewModel {

    protected DialogLiveData showDialog = new DialogLiveData();
    protected MutableLiveData<Object> error = new MutableLiveData<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        // Requests that failed to start may hand in null.
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    public void getShowDialog(LifecycleOwner owner, Observer<DialogBean> observer) {
        showDialog.observe(owner, observer);
    }

    public void getError(LifecycleOwner owner, Observer<Object> observer) {
        error.observe(owner, observer);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    /**
     * Takes a plain show/hide flag and posts it as a DialogBean without a message.
     */
    public static class DialogLiveData extends MutableLiveData<DialogBean> {
        public void setValue(boolean isShow) {
            setValue(new DialogBean(isShow, null));
        }
    }
}
