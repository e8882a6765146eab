/*
 * Backs a feedback form: it holds the subject list, the chosen subject and observable fields for
 * the theme, message and email text. The constructor runs the app component's inject(this), builds
 * the subject list and pre-fills the email from authVO. setEntries binds a spinner to the same
 * list object and writes each pick back through setSelectedQuestion. click validates the input in
 * a fixed order, appends device details to the message and passes the result to sendData. sendData
 * submits a support ticket through the saveSupportTicket use case and shows a toast when the
 * request finishes.
 */
package com.solranex.viewmodel.viewObject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import android.os.Build;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ObservableField;

import com.solranex.App;
import com.solranex.R;
import com.solranex.domain.UseCase;
import com.solranex.model.DataManager;
import com.solranex.model.SupportTicket;
import com.solranex.model.dto.FeedBackSubject;
import com.solranex.shared.domain.support.SaveSupportTicketParameters;
import com.solranex.util.AppUtils2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import result.Result;

import app.adapters2.FeedbackSubjectSpinnerAdapter;

@Singleton
public class FeedBackBetaVO extends FeedBackVO {
    @Inject
    protected DataManager dataManager;
    /**
     * Read in the constructor to pre-fill email, so it must already be set when the constructor
     * runs.
     */
    @Inject
    protected AuthVO authVO;
    /**
     * Only cleared after a send.
     */
    public final ObservableField<String> theme = new ObservableField<>("");
    /**
     * Returned as-is by getAllQuestions. The spinner adapter and the position lookups in
     * setEntries therefore index this same list.
     */
    private ArrayList<FeedBackSubject> allQuestions = new ArrayList<>();
    /**
     * Stays null until the spinner reports a pick or getSelectedQuestion applies its default.
     */
    private FeedBackSubject selectedQuestion;
    public final ObservableField<String> message = new ObservableField<>("");
    public final ObservableField<String> email = new ObservableField<>("");


    @Inject
    FeedBackBetaVO() {
        App.getDaggerComponent().inject(this);
        initQusetions();
        // Depends on the inject call above having set authVO. Field injection by the factory
        // happens only after the constructor returns, too late for this line.
        email.set(authVO.getEmail());
    }

    private String getAppPrefix() {
        return "[BN]";
    }

    private String getAppVersion() {
        return "[1.3.82]";
    }

    /**
     * Uses getTimeInstance, so the text holds only the time of day, with no date, in the default
     * locale's style. TimeZone.getTimeZone returns GMT for an ID it does not recognize, so the
     * zone used is GMT either way.
     */
    private String getCurrentTimeInUtc() {
        DateFormat df = DateFormat.getTimeInstance();
        df.setTimeZone(TimeZone.getTimeZone("gmt"));
        return df.format(new Date());
    }


    /**
     * Clears the list first, so calling this again replaces the entries instead of adding to them.
     */
    private void initQusetions() {
        allQuestions.clear();
        allQuestions.add(new FeedBackSubject(18, App.getInstance().getLocalizedContext().getString(R.string.beta_feed_back_q1)));
        allQuestions.add(new FeedBackSubject(18, App.getInstance().getLocalizedContext().getString(R.string.beta_feed_back_q1)));
    }

    /**
     * The subject id goes into the ticket as a string, for example 18 becomes "18". When
     * errorHelper has no content language, the language code falls back to "es".
     */
    private void sendData(String userTheme, String userMessage, String userEmail, int questionCode) {

        UseCase useCase = saveSupportTicket;
        // The use case hands back the pending request wrapped in a successful result
        ((Single) ((Result.Success) useCase.invoke(
                new SaveSupportTicketParameters(
                        new SupportTicket(
                                userTheme,
                                userMessage,
                                userEmail,
                                String.valueOf(questionCode),
                                errorHelper.getUserContentLanguage() != null ? errorHelper.getUserContentLanguage().getCode() : "es",
                                null,
                                null
                        )
                )
        )).getData()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SupportTicket>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(SupportTicket ticket) {
                        // Runs on every successful reply, before the toast, whether or not the
                        // ticket is flagged offline.
                        setStars(-1);
                        // A ticket that comes back flagged offline gets the same error toast as a
                        // failed request.
                        if (ticket.getOffline()) {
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


    /**
     * The adapter is installed before the listener and the initial selection. setSelection can
     * then fire onItemSelected, which stores the preselected subject back into feedBackVO.
     */
    public static void setEntries(AppCompatSpinner subjects, final FeedBackBetaVO feedBackVO) {


        final ArrayAdapter<FeedBackSubject> subjectAdapter = new FeedbackSubjectSpinnerAdapter(subjects.getContext(),
                R.layout.item_feed_back_spinner, R.id.text, feedBackVO.getAllQuestions());
        subjectAdapter.setDropDownViewResource(R.layout.item_feed_back_spinner);
        subjects.setAdapter(subjectAdapter);
        subjects.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position is used directly as an index into the list the adapter was
                // built from.
                feedBackVO.setSelectedQuestion(feedBackVO.getAllQuestions().get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // getSelectedQuestion supplies the default, so a form with nothing chosen opens on the
        // last subject.
        subjects.setSelection(feedBackVO.getAllQuestions().indexOf(feedBackVO.getSelectedQuestion()));

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public ArrayList<FeedBackSubject> getAllQuestions() {
        return allQuestions;
    }

    @Override
    public void setSelectedQuestion(FeedBackSubject selectedQuestion) {
        this.selectedQuestion = selectedQuestion;
    }

    @Override
    public FeedBackSubject getSelectedQuestion() {
        // Picks the last entry lazily. With two subjects that is index 1, and an empty list would
        // throw IndexOutOfBoundsException.
        if (selectedQuestion == null) {
            selectedQuestion = allQuestions.get(allQuestions.size() - 1);
        }
        return selectedQuestion;
    }


    @Override
    public void click(View view) {
        // Only the first failing check shows a toast: a subject id of 0, then an email that fails
        // the pattern, then a message shorter than 20 characters. For example, a 19-character
        // message with a valid email and subject id 18 gets the short-message toast, and at 20
        // characters it is sent.
        if (getSelectedQuestion().getId() == 0) {
            Toast.makeText(App.getInstance().getLocalizedContext(), R.string.toast_feed_back_subject, Toast.LENGTH_SHORT).show();
        } else if (!isEmailValid(email.get())) {
            Toast.makeText(App.getInstance().getLocalizedContext(), R.string.toast_feed_back_email, Toast.LENGTH_SHORT).show();
        } else if (message.get().length() < 20) {
            Toast.makeText(App.getInstance().getLocalizedContext(), R.string.toast_feed_back_short_message, Toast.LENGTH_SHORT).show();
        } else {
            // Adds the device, SDK, RAM, free storage and time details below the user's text,
            // after a blank line.
            String userMessage = message.get() + "\n\n" + "App ver.: " + "1.3.82 (1652)" + "\n"
                    + "Device: " + AppUtils2.getDeviceName() + "\n" + "SDK ver.: " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")" + "\n"
                    + "RAM: " + AppUtils2.getTotalMemoryText() + "\n" + "Free memory: " + AppUtils2.getFreeStorageText(App.getInstance()) + "\n" + "Created:" + getCurrentTimeInUtc();
            String userTheme = "[A]" + getAppPrefix() + " " + "1.3.82 (1652)";
            sendData(userTheme, userMessage, email.get(), getSelectedQuestion().getId());
            // Clears the theme and message as soon as sendData returns, before the request
            // completes. The email is kept.
            theme.set("");
            message.set("");
        }
    }

    @Override
    public String getUserEmail() {
        authVO.getEmail();
        return null;
    }

    @Override
    boolean isEmailValid(CharSequence userEmail) {
        // matches() requires the whole text to fit the address pattern, not only part of it.
        return Patterns.EMAIL_ADDRESS.matcher(userEmail).matches();
    }

    @Override
    protected void noContent() {

    }

    @Override
    protected void noContentFail(Throwable throwable) {

    }
}
