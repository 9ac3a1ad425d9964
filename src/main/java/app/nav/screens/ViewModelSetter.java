/*
 * Replaces the live source list in the view model and saves it as a JSON string in AppSettings.
 */
package app.nav.screens;

import java.util.List;

import app.channel.StorageConfig;
import app.settings.SettingsViewModel;

import iptv.IptvSource;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import settings.AppSettings;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

/**
 * Sets the live source list (code 1) and stores it as JSON under IPTV_SOURCE_LIST.
 */
public final class ViewModelSetter implements Function1<Object, Object> {
    public final SettingsViewModel viewModel;
    public final int code;

    public ViewModelSetter(SettingsViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object invoke(Object value) {
        List<?> list = (List<?>) value;
        this.viewModel.iptvSourceList.setValue(list);
        // The serializer encodes a list of IptvSource, so every element must be an IptvSource. It
        // is rebuilt on each call, and the state is updated before the string is written.
        KSerializer serializer = BuiltinSerializersKt.ListSerializer(IptvSource.Companion.serializer());
        AppSettings.putString("IPTV_SOURCE_LIST", StorageConfig.json.b(serializer, list));
        return kotlin.Unit.INSTANCE;
    }
}
