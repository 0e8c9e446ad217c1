// Stand-in for com.apollographql.apollo.ApolloCallback from apollo-android-support 2.5.14 (an AAR no
// registry serves): hands each result of an Apollo call to the wrapped callback on the handler's thread.
package com.apollographql.apollo;

import android.os.Handler;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;

import org.jetbrains.annotations.NotNull;

/**
 * Only onResponse, onFailure and onHttpError are posted to the delegate here; the library's class
 * also relays network, parse, cancel and status events.
 */
public final class ApolloCallback<T> extends ApolloCall.Callback<T> {
  final ApolloCall.Callback<T> delegate;
  private final Handler handler;

  public ApolloCallback(@NotNull ApolloCall.Callback<T> callback, @NotNull Handler handler) {
    this.delegate = callback;
    this.handler = handler;
  }

  @Override
  public void onResponse(@NotNull final Response<T> response) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        delegate.onResponse(response);
      }
    });
  }

  @Override
  public void onFailure(@NotNull final ApolloException e) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        delegate.onFailure(e);
      }
    });
  }

  @Override
  public void onHttpError(@NotNull final ApolloHttpException e) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        delegate.onHttpError(e);
      }
    });
  }
}
