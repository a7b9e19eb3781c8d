/*
 * Builds a CreateInstantTaskUseCase from eleven dependencies: StoreDao2, SceneTypeDao2,
 * SceneGroupRepo, TelranexEnvironment, TelranexIdGenerator, VelleDorRepo, RawEntityRepo,
 * InstantTaskRepo, InstantTaskTemplateRepository, TelranexEventManager and
 * ScheduleSendInstantTaskUseCase. The constructor and create() only capture one Provider2 per
 * dependency, and nothing is resolved until get(). Each get() asks every provider in turn, casts
 * the results and passes them to newInstance, which calls the use-case constructor, so every call
 * yields a new use case. Only the position of each parameter links a provider to the type it must
 * supply.
 */
package com.telranex.lib3.ui.scene.createinstanttask.usecase;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.schedule.ScheduleSendInstantTaskUseCase;

import velledor.InstantTaskRepo;
import velledor.InstantTaskTemplateRepository;
import velledor.VelleDorRepo;

import rawentity.RawEntityRepo;

import scenegroup.SceneGroupRepo;

import app.scene.data.SceneTypeDao2;

import app.store.StoreDao2;

public final class CreateInstantTaskUseCase_Factory implements Provider2 {
    /**
     * Each of these eleven fields is read only by get(). Their declaration order matches the
     * constructor parameters and the order of the casts in get().
     */
    private final Provider2 storeRepoProvider;
    private final Provider2 sceneTypeRepoProvider;
    private final Provider2 sceneGroupRepoProvider;
    private final Provider2 environmentProvider;
    private final Provider2 telranexIdGeneratorProvider;
    private final Provider2 velleDorRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 instantTaskRepoProvider;
    private final Provider2 templateRepoProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 scheduleSendInstantTaskUseCaseProvider;

    /**
     * All eleven parameters are plain Provider2, so the compiler cannot catch a swapped pair. For
     * example, passing environmentProvider and telranexIdGeneratorProvider in each other's places
     * compiles. It then fails at get(), where the fourth cast expects an TelranexEnvironment and
     * receives the other value.
     */
    public CreateInstantTaskUseCase_Factory(Provider2 storeRepoProvider,
                                            Provider2 sceneTypeRepoProvider,
                                            Provider2 sceneGroupRepoProvider,
                                            Provider2 environmentProvider,
                                            Provider2 telranexIdGeneratorProvider,
                                            Provider2 velleDorRepoProvider,
                                            Provider2 rawEntityRepoProvider,
                                            Provider2 instantTaskRepoProvider,
                                            Provider2 templateRepoProvider,
                                            Provider2 eventManagerProvider,
                                            Provider2 scheduleSendInstantTaskUseCaseProvider) {
        // create() forwards its arguments in this same order. A parameter moved here must also
        // move in create(), or every provider after it lands in the wrong field.
        this.storeRepoProvider = storeRepoProvider;
        this.sceneTypeRepoProvider = sceneTypeRepoProvider;
        this.sceneGroupRepoProvider = sceneGroupRepoProvider;
        this.environmentProvider = environmentProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.instantTaskRepoProvider = instantTaskRepoProvider;
        this.templateRepoProvider = templateRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.scheduleSendInstantTaskUseCaseProvider = scheduleSendInstantTaskUseCaseProvider;
    }

    /**
     * Equivalent to calling the constructor and adds no checks. A null provider is stored as given
     * and fails only when get() calls it.
     */
    public static CreateInstantTaskUseCase_Factory create(Provider2 storeRepoProvider,
                                                          Provider2 sceneTypeRepoProvider,
                                                          Provider2 sceneGroupRepoProvider,
                                                          Provider2 environmentProvider,
                                                          Provider2 telranexIdGeneratorProvider,
                                                          Provider2 velleDorRepoProvider,
                                                          Provider2 rawEntityRepoProvider,
                                                          Provider2 instantTaskRepoProvider,
                                                          Provider2 templateRepoProvider,
                                                          Provider2 eventManagerProvider,
                                                          Provider2 scheduleSendInstantTaskUseCaseProvider) {
        return new CreateInstantTaskUseCase_Factory(
                storeRepoProvider,
                sceneTypeRepoProvider,
                sceneGroupRepoProvider,
                environmentProvider,
                telranexIdGeneratorProvider,
                velleDorRepoProvider,
                rawEntityRepoProvider,
                instantTaskRepoProvider,
                templateRepoProvider,
                eventManagerProvider,
                scheduleSendInstantTaskUseCaseProvider
        );
    }

    /**
     * Skips the providers for callers that already hold real instances. Because these parameters
     * carry their types, passing a TelranexIdGenerator where the TelranexEnvironment belongs fails
     * to compile, unless one type is assignable to the other.
     */
    public static CreateInstantTaskUseCase newInstance(StoreDao2 storeRepository,
                                                       SceneTypeDao2 sceneTypeRepository,
                                                       SceneGroupRepo sceneGroupRepo,
                                                       TelranexEnvironment environment,
                                                       TelranexIdGenerator telranexIdGenerator,
                                                       VelleDorRepo velleDorRepo,
                                                       RawEntityRepo rawEntityRepo,
                                                       InstantTaskRepo instantTaskRepo,
                                                       InstantTaskTemplateRepository templateRepository,
                                                       TelranexEventManager eventManager,
                                                       ScheduleSendInstantTaskUseCase scheduleSendInstantTaskUseCase) {
        // Arguments go to the use-case constructor in the order they arrive, so this list and that
        // constructor's parameter list must agree slot by slot.
        return new CreateInstantTaskUseCase(
                storeRepository,
                sceneTypeRepository,
                sceneGroupRepo,
                environment,
                telranexIdGenerator,
                velleDorRepo,
                rawEntityRepo,
                instantTaskRepo,
                templateRepository,
                eventManager,
                scheduleSendInstantTaskUseCase
        );
    }

    @Override
    public CreateInstantTaskUseCase get() {
        // The eleven get() calls run top to bottom, starting with the StoreDao2 provider and
        // ending with the ScheduleSendInstantTaskUseCase provider. If one throws, the providers
        // after it are never asked and no use case is built. For example, if templateRepoProvider
        // throws, eight providers have already run and two have not. Each cast narrows a
        // provider's result to the parameter type newInstance expects.
        return newInstance(
                (StoreDao2) this.storeRepoProvider.get(),
                (SceneTypeDao2) this.sceneTypeRepoProvider.get(),
                (SceneGroupRepo) this.sceneGroupRepoProvider.get(),
                (TelranexEnvironment) this.environmentProvider.get(),
                (TelranexIdGenerator) this.telranexIdGeneratorProvider.get(),
                (VelleDorRepo) this.velleDorRepoProvider.get(),
                (RawEntityRepo) this.rawEntityRepoProvider.get(),
                (InstantTaskRepo) this.instantTaskRepoProvider.get(),
                (InstantTaskTemplateRepository) this.templateRepoProvider.get(),
                (TelranexEventManager) this.eventManagerProvider.get(),
                (ScheduleSendInstantTaskUseCase) this.scheduleSendInstantTaskUseCaseProvider.get()
        );
    }
}
