/*
 * Wires the receipt screen's objects. Builder collects a ReceiptModule and the application
 * component, and build() checks that both were supplied. initialize() then chains providers from
 * the application's LanberelService through the interactor and view to the presenter that
 * getPresenter() returns. The interactor, view and presenter bindings are wrapped in DoubleCheck,
 * so one component instance returns the same object of each on every call, even though the
 * underlying factories build a new object per get().
 */
package com.lanberel.ayerslechon.ui.receipt;

import com.lanberel.ayerslechon.LanberelApplicationComponent;
import com.lanberel.ayerslechon.LanberelService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReceiptComponent implements ReceiptComponent {
  private Provider<LanberelService> getLanberelServiceProvider;

  private Provider<ReceiptInteractor> receiptInteractorProvider;

  private Provider<ReceiptContract.Interactor> interactorProvider;

  private Provider<ReceiptContract.View> viewProvider;

  private Provider<ReceiptPresenter> receiptPresenterProvider;

  private Provider<ReceiptContract.Presenter> presenterProvider;

  private DaggerReceiptComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
      this.getLanberelServiceProvider =
        new com_lanberel_ayerslechon_LanberelApplicationComponent_getLanberelService(builder.lanberelApplicationComponent);

      // Unscoped, so each get() makes a new ReceiptInteractor. Here it only feeds the
      // DoubleCheck-wrapped interactorProvider below.
      this.receiptInteractorProvider =
        ReceiptInteractor_Factory.create(getLanberelServiceProvider);

      this.interactorProvider =
        DoubleCheck.provider(
            ReceiptModule_InteractorFactory.create(builder.receiptModule, receiptInteractorProvider));

      this.viewProvider = 
          DoubleCheck.provider(
              ReceiptModule_ViewFactory.create(builder.receiptModule));

      // Receives the scoped interactor and view providers, so every presenter it builds shares
      // this component's single interactor and view.
      this.receiptPresenterProvider =
        ReceiptPresenter_Factory.create(interactorProvider, viewProvider);

      this.presenterProvider = 
          DoubleCheck.provider(
              ReceiptModule_PresenterFactory.create(builder.receiptModule, receiptPresenterProvider));

  }

  @Override
  public ReceiptContract.Presenter getPresenter() {
    return presenterProvider.get();
  }

  public static final class Builder {
    private ReceiptModule receiptModule;
  
    private LanberelApplicationComponent lanberelApplicationComponent;
  
    private Builder() {  
    }
  
    public ReceiptComponent build() {
      // Both checks run in build(), so a missing dependency fails here rather than later inside a
      // provider.
      if (receiptModule == null) {
        throw new IllegalStateException(ReceiptModule.class.getCanonicalName() + " must be set");
      }
      if (lanberelApplicationComponent == null) {
        throw new IllegalStateException(LanberelApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceiptComponent(this);
    }
  
    public Builder receiptModule(ReceiptModule receiptModule) {
      this.receiptModule = Preconditions.checkNotNull(receiptModule);
      return this;
    }
  
    public Builder lanberelApplicationComponent(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = Preconditions.checkNotNull(lanberelApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getLanberelService() to a Provider. Each get() asks the
   * application component again and throws a NullPointerException if it returns null.
   */
  private static class com_lanberel_ayerslechon_LanberelApplicationComponent_getLanberelService implements Provider<LanberelService> {
    private final LanberelApplicationComponent lanberelApplicationComponent;
  
    com_lanberel_ayerslechon_LanberelApplicationComponent_getLanberelService(LanberelApplicationComponent lanberelApplicationComponent) {
      this.lanberelApplicationComponent = lanberelApplicationComponent;
    }
  
    @Override
    public LanberelService get() {
      return Preconditions.checkNotNull(
          lanberelApplicationComponent.getLanberelService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
