/*
 * Backs a feedback form: a subject picked from a spinner, a title, a message, an email and an
 * optional star rating. onAttach pre-fills the email for a logged-in user and fills the subject
 * list that setEntries later hands to the spinner. click checks the input, appends device details
 * to the message and passes the result to sendData. sendData wraps the values in a SupportTicket,
 * runs SaveSupportTicket on the io scheduler and shows a toast on the main thread. The star rating
 * lives in a single field that clear, onDetach and a successful send each reset to -1.
 */
package com.solranex.viewmodel.viewObject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.os.Build;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ObservableField;

import app.adapters2.FeedbackSubjectSpinnerAdapter;

import com.solranex.App;
import com.solranex.BR;
import com.solranex.R;
import com.solranex.model.DataManager;
import com.solranex.model.SupportTicket;
import com.solranex.model.dto.FeedBackSubject;
import com.solranex.shared.domain.support.SaveSupportTicket;
import com.solranex.shared.domain.support.SaveSupportTicketParameters;
import com.solranex.util.AppUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import result.Result;

@Singleton
public class FeedBackVO extends BaseNetworkSubscriberVO {

    /**
     * Filled only by initQusetions, so it stays empty until onAttach runs; the spinner adapter
     * wraps this same list, so list order is spinner order.
     */
    private ArrayList<FeedBackSubject> allQuestions = new ArrayList<>();

    @Inject
    protected DataManager dataManager;
    @Inject
    protected AuthVO authVO;
    @Inject
    SettingsVO settingsVO;

    /**
     * Stays null until a subject is set or getSelectedQuestion picks a default.
     */
    private FeedBackSubject selectedQuestion;
    @Inject
    SaveSupportTicket saveSupportTicket;


    /**
     * Each field starts as an empty string, so the length checks in click see "" rather than null
     * when nothing has been typed.
     */
    public final ObservableField<String> theme = new ObservableField<>("");
    public final ObservableField<String> message = new ObservableField<>("");
    public final ObservableField<String> email = new ObservableField<>("");


    /**
     * -1 means no rating given; getRating adds no tag for any value of 0 or below.
     */
    private int stars = -1;

    @Inject
    public FeedBackVO() {
        // Fills the @Inject fields through the app component as soon as the object is built.
        App.getDaggerComponent().inject(this);
    }

    private void initQusetions() {
        // Clearing first stops repeated onAttach calls from stacking duplicate subjects; each
        // rebuild also reloads the strings from the current localized context.
        allQuestions.clear();

        allQuestions.add(new FeedBackSubject(1, App.getInstance().getLocalizedContext().getString(R.string.feed_back_q1)));
        allQuestions.add(new FeedBackSubject(4, App.getInstance().getLocalizedContext().getString(R.string.feed_back_q2)));
        allQuestions.add(new FeedBackSubject(5, App.getInstance().getLocalizedContext().getString(R.string.feed_back_q3)));
        allQuestions.add(new FeedBackSubject(8, App.getInstance().getLocalizedContext().getString(R.string.feed_back_q4)));
        allQuestions.add(new FeedBackSubject(19, App.getInstance().getLocalizedContext().getString(R.string.feed_back_q5)));
        // The hint entry has id 0 and is added last, so it is the entry getSelectedQuestion picks
        // by default and the one click refuses to send.
        allQuestions.add(new FeedBackSubject(0, App.getInstance().getLocalizedContext().getString(R.string.feed_back_hint)));
    }

    @Override
    protected void clear() {
        theme.set("");
        message.set("");
        email.set("");
        setStars(-1);
    }


    private void sendData(String theme, String message, String email, int subjectId) {
        // The language code falls back to "es" when no content language is set; invoke's result is
        // cast to Result.Success and its data to a Single, so any other result type fails at the
        // cast.
        SaveSupportTicketParameters parameters =  new SaveSupportTicketParameters(
                new SupportTicket(
                        theme,
                        message,
                        email,
                        String.valueOf(subjectId),
                        errorHelper.getUserContentLanguage() != null ? errorHelper.getUserContentLanguage().getCode() : "es",
                        null,
                        null
                )
        );
        ((Single) ((Result.Success) saveSupportTicket.invoke(parameters)).getData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SupportTicket>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(SupportTicket supportTicket) {
                        // The rating is reset on every success, including the offline case,
                        // whereas onError leaves it unchanged.
                        setStars(-1);
                        // An offline ticket gets the same error toast as a failed call.
                        if (supportTicket.getOffline()) {
                            Toast.makeText(App.getInstance().getLocalizedContext(), R.string.toast_feed_back_error, Toast.LENGTH_LONG).show();

                        } else {
                            Toast.makeText(App.getInstance().getLocalizedContext(), R.string.toast_feed_back_complete, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(App.getInstance().getLocalizedContext(), R.string.toast_feed_back_error, Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    protected void noContentFail(Throwable errorModel) {

    }

    @Override
    protected void noContent() {

    }


    private String getAppPrefix() {
        return "[BN]";
    }

    private String getAppVersion() {
        return "[1.3.82]";
    }

    /**
     * Example: stars 4 gives "[Rated:4]"; stars 0 or -1 give "".
     */
    private String getRating() {
        return stars <= 0 ? "" : String.format("[Rated:%s]", stars);
    }

    public void setSelectedQuestionById(int id) {
        // If no subject has the given id, the current selection stays as it is, but bound
        // properties are still refreshed.
        if (allQuestions != null && !allQuestions.isEmpty()) {
            for (FeedBackSubject q : allQuestions) {
                if (q.getId() == id) {
                    setSelectedQuestion(q);
                    break;
                }
            }
        }
        // 0 refreshes all bound properties
        notifyPropertyChanged(BR._all);
    }

    public ArrayList<FeedBackSubject> getAllQuestions() {
        return allQuestions;
    }

    public FeedBackSubject getSelectedQuestion() {
        // Falls back to the last entry, which is the hint; returns null when the list is empty and
        // nothing was selected.
        if (selectedQuestion == null && allQuestions.size() != 0) {
            selectedQuestion = allQuestions.get(allQuestions.size() - 1);
        }
        return selectedQuestion;
    }

    public void setSelectedQuestion(FeedBackSubject selectedQuestion) {
        this.selectedQuestion = selectedQuestion;
    }

    public void click(View view) {
        // Checks run in this order and stop at the first failure, so only one toast shows per tap.
        if (getSelectedQuestion().getId() == 0) {
            Toast.makeText(App.getInstance().getLocalizedContext(), R.string.toast_feed_back_subject, Toast.LENGTH_SHORT).show();
            return;
        }
        // A null or badly formed address shows the email toast.
        if (!isEmailValid(email.get())) {
            Toast.makeText(App.getInstance().getLocalizedContext(), R.string.toast_feed_back_email, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isEmailValid(email.get())) {
            Toast.makeText(App.getInstance().getLocalizedContext(), R.string.toast_feed_back_email, Toast.LENGTH_SHORT).show();
            return;
        }
        // Messages shorter than 20 characters are rejected, so the message is at least 20
        // characters long from here on.
        if (message.get().length() < 20) {
            Toast.makeText(App.getInstance().getLocalizedContext(), R.string.toast_feed_back_short_message, Toast.LENGTH_SHORT).show();
            return;
        }

        if (theme.get().length() == 0) {
            // An empty title is taken from the message: a 30-character message is used whole,
            // while an 80-character message gives its first 50 characters.
            theme.set(message.get().substring(0, Math.min(message.get().length(), 50)));
        }

        //collect info
        String msg = message.get() + "\n\n"
                + "App ver.: 1.3.82 (1652)\n"
                + "Device: " + AppUtils2.getDeviceName() + "\n"
                + "SDK ver.: " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")\n"
                + "RAM: " + AppUtils2.getTotalMemoryText() + "\n"
                + "Free memory: " + AppUtils2.getFreeStorageText(App.getInstance()) + "\n"
                + "Created: " + getCurrentTimeInUtc();


        // The subject line puts tags before the title. Example: stars 4 and title "Login" give
        // "[A][BN][Rated:4] Login", and stars -1 gives "[A][BN] Login". The message body has
        // version, device, SDK, memory, storage and UTC creation-time lines appended.
        sendData("[A]" + getAppPrefix() + getRating() + " " + theme.get(), msg, email.get(), getSelectedQuestion().getId());
        // Title and message are cleared as soon as the send starts, because sendData already holds
        // the strings; the email is kept for the next ticket.
        theme.set("");
        message.set("");
    }

    private String getCurrentTimeInUtc(){
        String dateFormat = "dd-MM-yyyy HH:mm:ss";
        // Locale.US keeps the digits in Western form, and the UTC time zone makes the stamp the
        // same on every device.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date());
    }

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    //validation
    boolean isEmailValid(CharSequence email) {
        // Null returns false before the pattern is run.
        return (email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches());
    }

    @Override
    public void onAttach(Context context, boolean isRestore) {
        // With no user, the email keeps whatever value it already had.
        if (authVO.getUser() != null) {
            email.set(authVO.getEmail());
        }


        // Runs on every attach, so the subject texts are rebuilt from the localized context each
        // time.
        initQusetions();
    }

    @Override
    public void onDetach() {
        // Only the rating is reset here; the title, message and email are kept after detaching.
        super.onDetach();
        setStars(-1);
    }

    public String getUserEmail() {

        return email.get();
    }

    //spinner
    public static void setEntries(AppCompatSpinner spinner, final FeedBackVO feedBackVO) {

        // The adapter shares the view object's list, so setEntries must run after onAttach has
        // filled it.
        ArrayAdapter<FeedBackSubject> adapter = new FeedbackSubjectSpinnerAdapter(spinner.getContext(),
                R.layout.item_feed_back_spinner, R.id.text, feedBackVO.getAllQuestions());

        adapter.setDropDownViewResource(R.layout.item_feed_back_spinner);


        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                // The position can index the list directly because the adapter is built on that
                // same list.
                feedBackVO.setSelectedQuestion(feedBackVO.getAllQuestions().get(position));


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Restores the stored subject, or the hint entry when nothing has been chosen.
        spinner.setSelection(feedBackVO.getAllQuestions().indexOf(feedBackVO.getSelectedQuestion()));
    }
}
