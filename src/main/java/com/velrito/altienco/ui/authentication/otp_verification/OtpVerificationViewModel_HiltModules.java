/*
 * Registers OtpVerificationViewModel under its fully qualified class name: KeyModule contributes
 * the name into a set of strings, and BindsModule puts the view model into a map keyed by the same
 * name, typed as ViewModel.
 */
package com.velrito.altienco.ui.authentication.otp_verification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpVerificationViewModel_HiltModules {
  private OtpVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrito.altienco.ui.authentication.otp_verification.OtpVerificationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and KeyModule's string must stay identical for the two entries to pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrito.altienco.ui.authentication.otp_verification.OtpVerificationViewModel")
    public abstract ViewModel binds(OtpVerificationViewModel vm);
  }
}
