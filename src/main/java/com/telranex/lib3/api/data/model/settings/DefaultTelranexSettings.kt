/*
 * Holds one settings section object per TelranexSettings property, all supplied through the
 * constructor and exposed read-only as overrides. Being a data class, it derives equals, hashCode,
 * toString and copy from all sixteen properties, so two instances with equal sections compare
 * equal.
 */
package com.telranex.lib3.api.data.model.settings

import com.telranex.lib3.api.client.TelranexSettings

/**
 * The messages section is the only one held as a list, so equality also depends on the order of
 * its elements.
 */
data class DefaultTelranexSettings(
    override val photoFormat: TelranexSettings.PhotoFormatSettings,
    override val geolocationError: TelranexSettings.GeolocationErrorSettings,
    override val catalogs: TelranexSettings.CatalogsSettings,
    override val photoErrors: TelranexSettings.PhotoErrorsSettings,
    override val visit: TelranexSettings.VisitSettings,
    override val scene: TelranexSettings.SceneSettings,
    override val offlineRecognition: TelranexSettings.OfflineRecognitionSettings,
    override val offlineDataSet: TelranexSettings.OfflineDataSet,
    override val app: TelranexSettings.AppSettings,
    override val eyeLevel: TelranexSettings.EyeLevelSettings,
    override val mandatoryCropSettings: TelranexSettings.MandatoryCropSettings,
    override val report: TelranexSettings.ReportSettings,
    override val syncMode: TelranexSettings.SyncModeSettings,
    override val features: TelranexSettings.FeaturesSettings,
    override val messages: List<TelranexSettings.MessagesSettings>,
    override val taskSettings: TelranexSettings.TaskSettings,
) : TelranexSettings
