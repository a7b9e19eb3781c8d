/*
 * Wires the SDK's object graph by hand. SdkComponentImpl builds the database, preferences, HTTP,
 * socket and repository providers from a Context, and passes a reference to itself to each child
 * builder. ChatComponentImpl is built once per parent fragment. It adds upload and configuration
 * APIs, interactors and the chat view model on top of the parent's providers, then sets that view
 * model on a ChatView. Both initialize methods assign every provider field in dependency order, so
 * each provider exists before it is passed to another factory. PinnedMessageComponentImpl holds
 * only its parent reference.
 */
package com.calvizo.chat.di;

import dagger.internal.Preconditions;

import android.content.Context;

import androidx.fragment.app.Fragment;

import inject.DoubleCheckProvider;
import inject.Provider2;

import com.calvizo.chat.data.helper.file.FileInfoHelper_Factory;
import com.calvizo.chat.data.helper.file.RequestHelper_Factory;
import com.calvizo.chat.data.repository.AuthRepository_Factory;
import com.calvizo.chat.data.repository.ConditionRepository_Factory;
import com.calvizo.chat.data.repository.ConfigurationRepository_Factory;
import com.calvizo.chat.data.repository.FeedbackRepository_Factory;
import com.calvizo.chat.data.repository.FileRepository_Factory;
import com.calvizo.chat.data.repository.MessageRepository_Factory;
import com.calvizo.chat.data.repository.NotificationRepository_Factory;
import com.calvizo.chat.data.repository.PersonRepository_Factory;
import com.calvizo.chat.data.repository.VisitorRepository_Factory;
import com.calvizo.chat.di.modules.chat.NetworkModule_ProvideConfigurationApiFactory;
import com.calvizo.chat.di.modules.chat.NetworkModule_ProvideFileApiFactory;
import com.calvizo.chat.di.modules.chat.NetworkModule_ProvideMessageApiFactory;
import com.calvizo.chat.di.modules.chat.NetworkModule_ProvideRetrofitClientUploadFactory;
import com.calvizo.chat.di.modules.chat.ViewModelModule;
import com.calvizo.chat.di.modules.chat.ViewModelModule_ProvideChatViewModelFactory;
import com.calvizo.chat.di.modules.chat.ViewModelModule_ProvideChatViewModelFactoryFactory;
import com.calvizo.chat.di.modules.init.DBModule;
import com.calvizo.chat.di.modules.init.DBModule_ProvideChatDatabaseFactory;
import com.calvizo.chat.di.modules.init.DBModule_ProvideFileDaoFactory;
import com.calvizo.chat.di.modules.init.DBModule_ProvideMessagesDaoFactory;
import com.calvizo.chat.di.modules.init.DBModule_ProvidePersonDaoFactory;
import com.calvizo.chat.di.modules.init.GsonModule;
import com.calvizo.chat.di.modules.init.GsonModule_ProvideGsonFactory;
import com.calvizo.chat.di.modules.init.NetworkModule;
import com.calvizo.chat.di.modules.init.NetworkModule_ProvideBaseRetrofitClientFactory;
import com.calvizo.chat.di.modules.init.NetworkModule_ProvideCertificatePinnerFactory;
import com.calvizo.chat.di.modules.init.NetworkModule_ProvideNotificationApiFactory;
import com.calvizo.chat.di.modules.init.NetworkModule_ProvideOkHttpClientFactory;
import com.calvizo.chat.di.modules.init.NetworkModule_ProvidePersonApiFactory;
import com.calvizo.chat.di.modules.init.NetworkModule_ProvideSocketApiFactory;
import com.calvizo.chat.di.modules.init.SharedPreferencesModule;
import com.calvizo.chat.di.modules.init.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.calvizo.chat.domain.interactors.AuthInteractor_Factory;
import com.calvizo.chat.domain.interactors.ConditionInteractor_Factory;
import com.calvizo.chat.domain.interactors.ConfigurationInteractor_Factory;
import com.calvizo.chat.domain.interactors.FeedbackInteractor_Factory;
import com.calvizo.chat.domain.interactors.FileInteractor_Factory;
import com.calvizo.chat.domain.interactors.MessageInteractor_Factory;
import com.calvizo.chat.domain.interactors.NotificationInteractor_Factory;
import com.calvizo.chat.domain.interactors.PersonInteractor_Factory;
import com.calvizo.chat.domain.interactors.SearchInteractor_Factory;
import com.calvizo.chat.domain.interactors.VisitorInteractor_Factory;
import com.calvizo.chat.domain.repository.IAuthRepository;
import com.calvizo.chat.domain.repository.IConditionRepository;
import com.calvizo.chat.domain.repository.INotificationRepository;
import com.calvizo.chat.domain.repository.IPersonRepository;
import com.calvizo.chat.domain.repository.IVisitorRepository;
import com.calvizo.chat.presentation.ChatView;
import com.calvizo.chat.presentation.ChatViewModel;
import com.calvizo.chat.presentation.ChatView_MembersInjector;

public final class DaggerSdkComponent {
  /**
   * The private constructor leaves the static builder() as the only way in; this outer class holds
   * no state of its own.
   */
  private DaggerSdkComponent() {
  }

  /**
   * Each call returns a fresh Builder, so every SdkComponent built from it gets its own modules
   * and provider objects and does not share a graph with earlier builds.
   */
  public static SdkComponent.Builder builder() {
    return new Builder(0);
  }

  /**
   * Hands out PinnedMessageComponentImpl instances tied to the SdkComponentImpl that created this
   * builder. It collects no further inputs, so its build() has no requirement to check and cannot
   * fail that way.
   */
  public static final class PinnedMessageComponentBuilder implements PinnedMessageComponent.Builder {
    private final SdkComponentImpl sdkComponentImpl;

    // The int argument only selects this accessible overload.
    public PinnedMessageComponentBuilder(SdkComponentImpl sdkComponentImpl, int i) {
      this(sdkComponentImpl);
    }

    private PinnedMessageComponentBuilder(SdkComponentImpl sdkComponentImpl) {
        this.sdkComponentImpl = sdkComponentImpl;
    }

    public PinnedMessageComponent build() {
      return new PinnedMessageComponentImpl(sdkComponentImpl, 0);
    }
  }

  /**
   * Holds only the parent reference and declares no providers or injection methods of its own.
   */
  public static final class PinnedMessageComponentImpl implements PinnedMessageComponent {
    private final PinnedMessageComponentImpl pinnedMessageComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    public PinnedMessageComponentImpl(SdkComponentImpl sdkComponentImpl, int i) {
      this(sdkComponentImpl);
    }

    private PinnedMessageComponentImpl(SdkComponentImpl sdkComponentImpl) {
        this.sdkComponentImpl = sdkComponentImpl;
    }
  }

  /**
   * Collects the one required input, the parent fragment, then builds a ChatComponentImpl on top
   * of the shared parent graph.
   */
  public static final class ChatComponentBuilder implements ChatComponent.Builder {
    private final SdkComponentImpl sdkComponentImpl;

    private Fragment parentFragment;

    public ChatComponentBuilder(SdkComponentImpl sdkComponentImpl, int i) {
      this(sdkComponentImpl);
    }

    private ChatComponentBuilder(SdkComponentImpl sdkComponentImpl) {
        this.sdkComponentImpl = sdkComponentImpl;
    }

    public ChatComponent build() {
      // checkBuilderRequirement throws IllegalStateException when parentFragment(...) was never
      // called, so a missing fragment fails here rather than later inside the graph.
      Preconditions.checkBuilderRequirement(parentFragment, Fragment.class);
      // New chat-level NetworkModule and ViewModelModule instances are made on every build, so two
      // chat components never share the chat-level provider objects created from those modules.
      return new ChatComponentImpl(sdkComponentImpl, new com.calvizo.chat.di.modules.chat.NetworkModule(), new ViewModelModule(), parentFragment, 0);
    }

    /**
     * Returns the concrete builder so calls can chain. A second call replaces the fragment stored
     * by the first.
     */
    public ChatComponentBuilder parentFragment(Fragment parentFragment) {
      // Fails fast on a null fragment.
      parentFragment.getClass();
      this.parentFragment = parentFragment;
      return this;
    }
  }

  /**
   * Chat-level graph. Its own providers sit on top of the parent's, which it reads through
   * SdkComponentImpl's static accessors. As a result, the condition, visitor, person, auth and
   * notification repositories come from the same provider objects the SDK component exposes
   * through its getters.
   */
  public static final class ChatComponentImpl implements ChatComponent {
    private final ChatComponentImpl chatComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    /**
     * Serves the fragment given to the builder. The chat view model provider is built from it
     * together with the view model factory provider.
     */
    private Provider2 parentFragmentProvider;

    private Provider2 visitorInteractorProvider;

    private Provider2 conditionInteractorProvider;

    private Provider2 personInteractorProvider;

    private Provider2 notificationInteractorProvider;

    private Provider2 authInteractorProvider;

    /**
     * Upload Retrofit client, built from the parent's OkHttp client provider. The message API and
     * the file API are both created from it, while the configuration API uses the parent's base
     * Retrofit client instead.
     */
    private Provider2 provideRetrofitClientUploadProvider;

    private Provider2 provideMessageApiProvider;

    private Provider2 messageRepositoryProvider;

    /**
     * Consumers receive this DoubleCheckProvider wrapper, never the bare
     * messageRepositoryProvider. The message, search and file interactors all take this wrapper.
     * The same bare-factory and wrapper pairing holds for the file, feedback and configuration
     * repositories below.
     */
    private Provider2 bindMessageRepositoryProvider;

    private Provider2 messageInteractorProvider;

    private Provider2 searchInteractorProvider;

    private Provider2 provideFileApiProvider;

    private Provider2 fileInfoHelperProvider;

    private Provider2 requestHelperProvider;

    private Provider2 fileRepositoryProvider;

    private Provider2 bindFileRepositoryProvider;

    private Provider2 fileInteractorProvider;

    private Provider2 feedbackRepositoryProvider;

    private Provider2 bindFeedbackRepositoryProvider;

    private Provider2 feedbackInteractorProvider;

    private Provider2 provideConfigurationApiProvider;

    private Provider2 configurationRepositoryProvider;

    private Provider2 bindConfigurationRepositoryProvider;

    private Provider2 configurationInteractorProvider;

    private Provider2 provideChatViewModelFactoryProvider;

    private Provider2 provideChatViewModelProvider;

    public ChatComponentImpl(SdkComponentImpl sdkComponentImpl, com.calvizo.chat.di.modules.chat.NetworkModule networkModuleParam, ViewModelModule viewModelModuleParam, Fragment parentFragmentParam, int i) {
      this(sdkComponentImpl, networkModuleParam, viewModelModuleParam, parentFragmentParam);
    }

    /**
     * sdkComponentImpl must be assigned before initialize runs, because initialize reads the
     * parent's providers through it. initialize2 must come second because it consumes interactor
     * providers that initialize assigns; swapping the two calls would hand null providers to the
     * view model factories.
     */
    private ChatComponentImpl(SdkComponentImpl sdkComponentImpl, com.calvizo.chat.di.modules.chat.NetworkModule networkModuleParam, ViewModelModule viewModelModuleParam, Fragment parentFragmentParam) {
      this.sdkComponentImpl = sdkComponentImpl;
      initialize(networkModuleParam, viewModelModuleParam, parentFragmentParam);
      initialize2(networkModuleParam, viewModelModuleParam, parentFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final com.calvizo.chat.di.modules.chat.NetworkModule networkModuleParam,
        final ViewModelModule viewModelModuleParam, final Fragment parentFragmentParam) {
      // Wraps the fragment given to the builder; the builder has already rejected a null fragment.
      this.parentFragmentProvider = inject.InstanceProvider.of(parentFragmentParam);
      // Interactors are created with plain factories and are not wrapped, unlike the repositories
      // and APIs they depend on.
      this.visitorInteractorProvider = VisitorInteractor_Factory.create(SdkComponentImpl.getBindVisitorRepositoryProvider(sdkComponentImpl));
      this.conditionInteractorProvider = ConditionInteractor_Factory.create(SdkComponentImpl.getBindConditionRepositoryProvider(sdkComponentImpl));
      this.personInteractorProvider = PersonInteractor_Factory.create(SdkComponentImpl.getBindPersonRepositoryProvider(sdkComponentImpl));
      // The notification interactor takes visitorInteractorProvider, so that field must be
      // assigned first. The auth interactor below needs the visitor, condition, person and
      // notification interactors, so it has to come after all four.
      this.notificationInteractorProvider = NotificationInteractor_Factory.create(SdkComponentImpl.getBindNotificationRepositoryProvider(sdkComponentImpl), visitorInteractorProvider);
      this.authInteractorProvider = AuthInteractor_Factory.create(SdkComponentImpl.getBindAuthRepositoryProvider(sdkComponentImpl), visitorInteractorProvider, conditionInteractorProvider, personInteractorProvider, notificationInteractorProvider);
      // Fed by the parent's OkHttp client provider, which the parent built from its certificate
      // pinner provider.
      this.provideRetrofitClientUploadProvider = DoubleCheckProvider.of(NetworkModule_ProvideRetrofitClientUploadFactory.create(networkModuleParam, SdkComponentImpl.getProvideOkHttpClientProvider(sdkComponentImpl)));
      this.provideMessageApiProvider = DoubleCheckProvider.of(NetworkModule_ProvideMessageApiFactory.create(networkModuleParam, provideRetrofitClientUploadProvider));
      // The message repository combines the parent's Context, messages DAO and socket API with
      // this component's message API.
      this.messageRepositoryProvider = MessageRepository_Factory.create(SdkComponentImpl.getContextProvider(sdkComponentImpl), SdkComponentImpl.getProvideMessagesDaoProvider(sdkComponentImpl), SdkComponentImpl.getProvideSocketApiProvider(sdkComponentImpl), provideMessageApiProvider);
      this.bindMessageRepositoryProvider = DoubleCheckProvider.of(messageRepositoryProvider);
      // The message interactor takes the condition repository straight from the parent instead of
      // going through conditionInteractorProvider.
      this.messageInteractorProvider = MessageInteractor_Factory.create(bindMessageRepositoryProvider, SdkComponentImpl.getBindConditionRepositoryProvider(sdkComponentImpl), visitorInteractorProvider, personInteractorProvider);
      this.searchInteractorProvider = SearchInteractor_Factory.create(visitorInteractorProvider, personInteractorProvider, bindMessageRepositoryProvider);
      this.provideFileApiProvider = DoubleCheckProvider.of(NetworkModule_ProvideFileApiFactory.create(networkModuleParam, provideRetrofitClientUploadProvider));
      this.fileInfoHelperProvider = FileInfoHelper_Factory.create(SdkComponentImpl.getContextProvider(sdkComponentImpl));
      this.requestHelperProvider = RequestHelper_Factory.create(SdkComponentImpl.getContextProvider(sdkComponentImpl));
      // The file repository takes the file API, the parent's file DAO and two Context-based
      // helpers. fileInfoHelperProvider and requestHelperProvider must already be assigned when
      // this line runs.
      this.fileRepositoryProvider = FileRepository_Factory.create(provideFileApiProvider, SdkComponentImpl.getProvideFileDaoProvider(sdkComponentImpl), fileInfoHelperProvider, requestHelperProvider);
      this.bindFileRepositoryProvider = DoubleCheckProvider.of(fileRepositoryProvider);
      this.fileInteractorProvider = FileInteractor_Factory.create(bindFileRepositoryProvider, bindMessageRepositoryProvider, visitorInteractorProvider);
      // Feedback is built only on the parent's socket API and has no HTTP API of its own.
      this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(SdkComponentImpl.getProvideSocketApiProvider(sdkComponentImpl));
      this.bindFeedbackRepositoryProvider = DoubleCheckProvider.of(feedbackRepositoryProvider);
      this.feedbackInteractorProvider = FeedbackInteractor_Factory.create(bindFeedbackRepositoryProvider);
      // Built on the parent's base Retrofit client, not on this component's upload client.
      this.provideConfigurationApiProvider = DoubleCheckProvider.of(NetworkModule_ProvideConfigurationApiFactory.create(networkModuleParam, SdkComponentImpl.getProvideBaseRetrofitClientProvider(sdkComponentImpl)));
      this.configurationRepositoryProvider = ConfigurationRepository_Factory.create(provideConfigurationApiProvider);
      this.bindConfigurationRepositoryProvider = DoubleCheckProvider.of(configurationRepositoryProvider);
      this.configurationInteractorProvider = ConfigurationInteractor_Factory.create(bindConfigurationRepositoryProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final com.calvizo.chat.di.modules.chat.NetworkModule networkModuleParam,
        final ViewModelModule viewModelModuleParam, final Fragment parentFragmentParam) {
      // The view model factory gathers seven interactor providers (auth, message, search, file,
      // condition, feedback and configuration) plus the parent's Context. All of them are assigned
      // in initialize, which is why this step lives in initialize2.
      this.provideChatViewModelFactoryProvider = DoubleCheckProvider.of(ViewModelModule_ProvideChatViewModelFactoryFactory.create(viewModelModuleParam, authInteractorProvider, messageInteractorProvider, searchInteractorProvider, fileInteractorProvider, conditionInteractorProvider, feedbackInteractorProvider, configurationInteractorProvider, SdkComponentImpl.getContextProvider(sdkComponentImpl)));
      // The chat view model is resolved from the parent fragment provider and the factory provider
      // above. injectChatView is the only place that reads it.
      this.provideChatViewModelProvider = DoubleCheckProvider.of(ViewModelModule_ProvideChatViewModelFactory.create(viewModelModuleParam, parentFragmentProvider, provideChatViewModelFactoryProvider));
    }

    /**
     * Pulls the view model from its provider and sets it on the view through
     * ChatView_MembersInjector. The result of get() is cast to ChatViewModel, so a provider
     * yielding any other type fails here with ClassCastException.
     */
    private ChatView injectChatView(ChatView instance) {
      ChatView_MembersInjector.injectViewModel(instance, (ChatViewModel) provideChatViewModelProvider.get());
      return instance;
    }

    /**
     * Each call injects the given view from the same provider object, so repeated injections
     * within one component all draw from one wrapped provider.
     */
    @Override
    public void inject(ChatView fragment) {
      injectChatView(fragment);
    }
  }

  /**
   * Root graph built from a Context. It owns the database, preferences, HTTP, socket and
   * repository providers, and exposes those repositories plus builders for the child components.
   */
  public static final class SdkComponentImpl implements SdkComponent {
    /**
     * Self-reference passed to the chat and pinned-message builders so that children read this
     * graph's provider fields.
     */
    private final SdkComponentImpl sdkComponentImpl = this;

    /**
     * Database provider from DBModule. The messages, file and person DAO providers are all derived
     * from it, so it must be assigned before any of them.
     */
    private Provider2 provideChatDatabaseProvider;

    private Provider2 provideMessagesDaoProvider;

    private Provider2 contextProvider;

    private Provider2 provideSharedPreferencesProvider;

    private Provider2 provideCertificatePinnerProvider;

    /**
     * OkHttp client built with the certificate pinner provider. It feeds the socket API and the
     * base Retrofit client here, and the upload Retrofit client in each chat component.
     */
    private Provider2 provideOkHttpClientProvider;

    private Provider2 provideGsonProvider;

    /**
     * The socket API needs OkHttp, the messages DAO, Gson and Context. It is consumed by the
     * condition and auth repositories here, and by the message and feedback repositories in chat
     * components.
     */
    private Provider2 provideSocketApiProvider;

    private Provider2 conditionRepositoryProvider;

    private Provider2 bindConditionRepositoryProvider;

    private Provider2 provideFileDaoProvider;

    private Provider2 authRepositoryProvider;

    private Provider2 bindAuthRepositoryProvider;

    private Provider2 visitorRepositoryProvider;

    private Provider2 bindVisitorRepositoryProvider;

    private Provider2 providePersonDaoProvider;

    private Provider2 provideBaseRetrofitClientProvider;

    private Provider2 providePersonApiProvider;

    private Provider2 personRepositoryProvider;

    private Provider2 bindPersonRepositoryProvider;

    private Provider2 provideNotificationApiProvider;

    private Provider2 notificationRepositoryProvider;

    private Provider2 bindNotificationRepositoryProvider;

    public SdkComponentImpl(NetworkModule networkModuleParam, SharedPreferencesModule sharedPreferencesModuleParam,
        GsonModule gsonModuleParam, DBModule dBModuleParam, Context contextParam, int i) {
      this(networkModuleParam, sharedPreferencesModuleParam, gsonModuleParam, dBModuleParam, contextParam);
    }

    /**
     * All wiring happens in initialize, so every provider field is set once this constructor
     * returns, before any accessor or child builder can be reached.
     */
    private SdkComponentImpl(NetworkModule networkModuleParam, SharedPreferencesModule sharedPreferencesModuleParam,
        GsonModule gsonModuleParam, DBModule dBModuleParam, Context contextParam) {
      initialize(networkModuleParam, sharedPreferencesModuleParam, gsonModuleParam, dBModuleParam, contextParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam, final GsonModule gsonModuleParam,
        final DBModule dBModuleParam, final Context contextParam) {
      // Context is wrapped first because the database, shared preferences and socket API providers
      // all take it.
      this.contextProvider = inject.InstanceProvider.of(contextParam);
      // The database comes before the messages DAO, which is derived from it on the next line.
      this.provideChatDatabaseProvider = DoubleCheckProvider.of(DBModule_ProvideChatDatabaseFactory.create(dBModuleParam, contextProvider));
      this.provideMessagesDaoProvider = DoubleCheckProvider.of(DBModule_ProvideMessagesDaoFactory.create(dBModuleParam, provideChatDatabaseProvider));
      this.provideSharedPreferencesProvider = DoubleCheckProvider.of(SharedPreferencesModule_ProvideSharedPreferencesFactory.create(sharedPreferencesModuleParam, contextProvider));
      // The certificate pinner is assigned before the OkHttp client because the client's factory
      // takes the pinner provider.
      this.provideCertificatePinnerProvider = DoubleCheckProvider.of(NetworkModule_ProvideCertificatePinnerFactory.create(networkModuleParam));
      this.provideOkHttpClientProvider = DoubleCheckProvider.of(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideCertificatePinnerProvider));
      this.provideGsonProvider = DoubleCheckProvider.of(GsonModule_ProvideGsonFactory.create(gsonModuleParam));
      // Every input here (OkHttp, messages DAO, Gson, Context) was assigned above, so this line
      // cannot move earlier.
      this.provideSocketApiProvider = DoubleCheckProvider.of(NetworkModule_ProvideSocketApiFactory.create(networkModuleParam, provideOkHttpClientProvider, provideMessagesDaoProvider, provideGsonProvider, contextProvider));
      // The condition repository needs the socket API, so it follows it. Only the wrapped
      // bindConditionRepositoryProvider is passed on or returned by getConditionRepository.
      this.conditionRepositoryProvider = ConditionRepository_Factory.create(provideMessagesDaoProvider, provideSharedPreferencesProvider, provideSocketApiProvider);
      this.bindConditionRepositoryProvider = DoubleCheckProvider.of(conditionRepositoryProvider);
      this.provideFileDaoProvider = DoubleCheckProvider.of(DBModule_ProvideFileDaoFactory.create(dBModuleParam, provideChatDatabaseProvider));
      // The auth repository uses the file DAO, so provideFileDaoProvider is assigned just before
      // it.
      this.authRepositoryProvider = AuthRepository_Factory.create(provideSocketApiProvider, provideFileDaoProvider, provideMessagesDaoProvider);
      this.bindAuthRepositoryProvider = DoubleCheckProvider.of(authRepositoryProvider);
      this.visitorRepositoryProvider = VisitorRepository_Factory.create(provideSharedPreferencesProvider);
      this.bindVisitorRepositoryProvider = DoubleCheckProvider.of(visitorRepositoryProvider);
      this.providePersonDaoProvider = DoubleCheckProvider.of(DBModule_ProvidePersonDaoFactory.create(dBModuleParam, provideChatDatabaseProvider));
      // The base Retrofit client reuses the same OkHttp and Gson providers. The person and
      // notification APIs here, and the chat configuration API, are built from it.
      this.provideBaseRetrofitClientProvider = DoubleCheckProvider.of(NetworkModule_ProvideBaseRetrofitClientFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
      this.providePersonApiProvider = DoubleCheckProvider.of(NetworkModule_ProvidePersonApiFactory.create(networkModuleParam, provideBaseRetrofitClientProvider));
      this.personRepositoryProvider = PersonRepository_Factory.create(providePersonDaoProvider, provideMessagesDaoProvider, providePersonApiProvider);
      this.bindPersonRepositoryProvider = DoubleCheckProvider.of(personRepositoryProvider);
      this.provideNotificationApiProvider = DoubleCheckProvider.of(NetworkModule_ProvideNotificationApiFactory.create(networkModuleParam, provideBaseRetrofitClientProvider));
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideNotificationApiProvider);
      this.bindNotificationRepositoryProvider = DoubleCheckProvider.of(notificationRepositoryProvider);
    }

    /**
     * Each repository getter returns the value of the wrapped provider, cast to its domain
     * interface. Chat components are given the same wrapper objects, so SDK callers and chat
     * graphs draw from one provider per repository.
     */
    @Override
    public IConditionRepository getConditionRepository() {
      return (IConditionRepository) bindConditionRepositoryProvider.get();
    }

    @Override
    public IAuthRepository getAuthRepository() {
      return (IAuthRepository) bindAuthRepositoryProvider.get();
    }

    @Override
    public IVisitorRepository getVisitorRepository() {
      return (IVisitorRepository) bindVisitorRepositoryProvider.get();
    }

    @Override
    public IPersonRepository getPersonRepository() {
      return (IPersonRepository) bindPersonRepositoryProvider.get();
    }

    @Override
    public INotificationRepository getNotificationRepository() {
      return (INotificationRepository) bindNotificationRepositoryProvider.get();
    }

    /**
     * Returns a new builder on each call, bound to this graph. Every build() on it yields a
     * separate ChatComponentImpl with its own chat-level providers.
     */
    @Override
    public ChatComponent.Builder createChatComponent() {
      return new ChatComponentBuilder(sdkComponentImpl, 0);
    }

    /**
     * Same pattern for pinned messages: a new builder on each call, bound to this graph.
     */
    @Override
    public PinnedMessageComponent.Builder createPinnedMessageComponent() {
      return new PinnedMessageComponentBuilder(sdkComponentImpl, 0);
    }

    /**
     * These static accessors are how ChatComponentImpl reads this graph's provider fields. They
     * return the provider objects themselves, not their values, so calling one resolves nothing
     * until a chat provider calls get().
     */
    public static Provider2 getContextProvider(SdkComponentImpl instance) {
      return instance.contextProvider;
    }

    public static Provider2 getProvideOkHttpClientProvider(SdkComponentImpl instance) {
      return instance.provideOkHttpClientProvider;
    }

    public static Provider2 getProvideSocketApiProvider(SdkComponentImpl instance) {
      return instance.provideSocketApiProvider;
    }

    public static Provider2 getBindConditionRepositoryProvider(
        SdkComponentImpl instance) {
      return instance.bindConditionRepositoryProvider;
    }

    public static Provider2 getProvideMessagesDaoProvider(SdkComponentImpl instance) {
      return instance.provideMessagesDaoProvider;
    }

    public static Provider2 getProvideFileDaoProvider(SdkComponentImpl instance) {
      return instance.provideFileDaoProvider;
    }

    public static Provider2 getBindAuthRepositoryProvider(SdkComponentImpl instance) {
      return instance.bindAuthRepositoryProvider;
    }

    public static Provider2 getBindVisitorRepositoryProvider(
        SdkComponentImpl instance) {
      return instance.bindVisitorRepositoryProvider;
    }

    public static Provider2 getBindPersonRepositoryProvider(
        SdkComponentImpl instance) {
      return instance.bindPersonRepositoryProvider;
    }

    public static Provider2 getBindNotificationRepositoryProvider(
        SdkComponentImpl instance) {
      return instance.bindNotificationRepositoryProvider;
    }

    /**
     * The chat configuration API is built from this base Retrofit client provider, not from the
     * upload client.
     */
    public static Provider2 getProvideBaseRetrofitClientProvider(SdkComponentImpl instance) {
      return instance.provideBaseRetrofitClientProvider;
    }
  }

  /**
   * Root builder. It requires only a Context; the modules are created inside build().
   */
  public static final class Builder implements SdkComponent.Builder {
    private Context context;

    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    public SdkComponent build() {
      // Throws IllegalStateException if context(...) was never called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Each build() makes new module instances and a new SdkComponentImpl, so building twice
      // gives two independent graphs, each with its own database and HTTP client providers.
      return new SdkComponentImpl(new NetworkModule(), new SharedPreferencesModule(), new GsonModule(), new DBModule(), context, 0);
    }

    /**
     * A later call overwrites the stored context, and the builder returns itself for chaining.
     */
    public Builder context(Context context) {
      // Fails fast on a null context.
      context.getClass();
      this.context = context;
      return this;
    }
  }
}
