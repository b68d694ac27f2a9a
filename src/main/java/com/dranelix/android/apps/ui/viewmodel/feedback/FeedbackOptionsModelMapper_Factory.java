/*
 * Supplies FeedbackOptionsModelMapper, which needs no inputs. get and newInstance each call the
 * no-arg constructor, and create returns one shared factory.
 */
package com.dranelix.android.apps.ui.viewmodel.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FeedbackOptionsModelMapper_Factory implements Factory<FeedbackOptionsModelMapper> {
  @Override
  public FeedbackOptionsModelMapper get() {
    return newInstance();
  }

  public static FeedbackOptionsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackOptionsModelMapper newInstance() {
    return new FeedbackOptionsModelMapper();
  }

  // The holder class puts off creating the shared factory until create first runs. JVM class
  // initialization makes that creation happen once, even across threads.
  private static final class InstanceHolder {
    private static final FeedbackOptionsModelMapper_Factory INSTANCE = new FeedbackOptionsModelMapper_Factory();
  }
}
