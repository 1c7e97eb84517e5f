/*
 * Base for AuthenticationActivity that injects dependencies once a Context exists. The constructor
 * registers a context-available listener, whose callback runs inject(). inject() asks the
 * component held by this activity for its injector and passes the activity in.
 */
package com.velrito.altienco.ui.authentication.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velrito.altienco.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthenticationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AuthenticationActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Use addOnContextAvailableListener to only inject once a Context is available
    addOnContextAvailableListener(new OnContextAvailableListener(){
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so repeated calls do nothing and a failed injection is not
    // retried.
    if (!injected) {
      injected = true;
      ((AuthenticationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAuthenticationActivity((AuthenticationActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

}
