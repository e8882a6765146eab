/*
 * Singleton view object that loads the about-app text through DataManager and exposes it for
 * binding. The constructor and onAttach both start a load through getData, which hands results to
 * setAboutAppText on the Android main thread. onDetach disposes the current subscription.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.App;
import com.solranex.model.DataManager;
import com.solranex.model.dto.InfoMaterial;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

@Singleton
public class AboutVO extends BaseVO {

	@Inject
	protected DataManager dataManager;

	private String aboutAppText = "";
	private Disposable aboutAppSubscription;

	@Inject
	public AboutVO() {
		super();
		// Must come before getData, which dereferences dataManager; a null field there would
		// throw.
		App.getDaggerComponent().injectAboutVO(this);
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
		aboutAppSubscription.dispose();
	}

	private void getData() {
		// Hands the previous subscription to the base-class unSubscribe before a new one starts;
		// on the first call that field is still null.
		unSubscribe(aboutAppSubscription);
		// observeOn moves onNext onto the main thread, so the property notification reaches bound
		// views there; on error the text keeps its last value, which starts out empty.
		dataManager.getAboutApp()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<InfoMaterial>() {
					@Override
					public void onSubscribe(Disposable d) {
						aboutAppSubscription = d;
					}

					@Override
					public void onNext(InfoMaterial material) {
						setAboutAppText(material.getContent());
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

	public void setAboutAppText(String aboutAppText) {
		this.aboutAppText = aboutAppText;
		notifyPropertyChanged(2);
	}

	public String getAboutApp() {
		return aboutAppText;
	}
}
