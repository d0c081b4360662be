package feedback2;

import androidx.lifecycle.MutableLiveData;

import json.JsonParams;

public final class FeedbackHolder {
    /**
     * FeedbackObserver fills this through postValue, so observe it on the main thread.
     */
    public final MutableLiveData<JsonParams> result = new MutableLiveData<>();
}
