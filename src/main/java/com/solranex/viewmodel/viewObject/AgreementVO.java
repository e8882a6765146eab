/*
 * Singleton view object that loads the user agreement text through DataManager and exposes it for
 * binding, plus a static helper that renders HTML into a WebView. The constructor and onAttach
 * call getData, which replaces the prior subscription and passes each result to
 * setUserAgreementText; onDetach disposes the latest subscription.
 */
package com.solranex.viewmodel.viewObject;

import android.webkit.WebView;

import com.solranex.App;
import com.solranex.model.DataManager;
import com.solranex.model.dto.InfoMaterial;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

@Singleton
public class AgreementVO extends BaseVO {

	@Inject
	protected DataManager dataManager;

	private String userAgreementText = "";
	private Disposable agreementSubscription;

	@Inject
	public AgreementVO() {
		super();
		// Runs before getData, which reads dataManager and would throw on a null field.
		App.getDaggerComponent().injectAgreementVO(this);
		getData();
	}

	@Override
	protected void noContent() {

	}

	@Override
	protected void noContentFail(Throwable throwable) {

	}

	@Override
	protected void clear() {

	}

	public void onAttach() {
		getData();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		agreementSubscription.dispose();
	}

	private void getData() {
		unSubscribe(agreementSubscription);
		// onError only prints the stack trace, so the text keeps its last value, which starts out
		// empty.
		dataManager.getUserAgreement().subscribe(new Observer<InfoMaterial>() {
			@Override
			public void onSubscribe(Disposable d) {
				agreementSubscription = d;
			}

			@Override
			public void onNext(InfoMaterial material) {
				setUserAgreementText(material.getContent());
			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
			}

			@Override
			public void onComplete() {

			}
		});
	}

	public void setUserAgreementText(String userAgreementText) {
		this.userAgreementText = userAgreementText;
		notifyPropertyChanged(321);
	}

	/**
	 * Does nothing for null text; otherwise it loads the string into the WebView as UTF-8 HTML
	 * with no base or history URL.
	 */
	public static void showContent(WebView agreementWv, String text) {
		if (text != null) {
			agreementWv.loadDataWithBaseURL(null, text, "text/html; charset=utf-8", "utf-8", null);
		}
	}

	public String getUserAgreementText() {
		return userAgreementText;
	}
}
