/*
 * Creates OtpVerificationViewModel instances: get() resolves an OtpVerificationRepository from the
 * provider and hands it to newInstance, which calls the constructor; create wraps a provider in a
 * new factory.
 */
package com.velrito.altienco.ui.authentication.otp_verification;

import com.velrito.altienco.data.repository.OtpVerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerificationViewModel_Factory implements Factory<OtpVerificationViewModel> {
  private final Provider<OtpVerificationRepository> repositoryProvider;

  public OtpVerificationViewModel_Factory(
      Provider<OtpVerificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpVerificationViewModel get() {
    // The repository is requested on every call, and a new view model is returned each time.
    return newInstance(repositoryProvider.get());
  }

  public static OtpVerificationViewModel_Factory create(
      Provider<OtpVerificationRepository> repositoryProvider) {
    return new OtpVerificationViewModel_Factory(repositoryProvider);
  }

  public static OtpVerificationViewModel newInstance(OtpVerificationRepository repository) {
    return new OtpVerificationViewModel(repository);
  }
}
