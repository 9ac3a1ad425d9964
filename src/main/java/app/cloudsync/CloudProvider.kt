package app.cloudsync

/** The cloud-sync provider enum is [options.SettingsMode]. */
typealias CloudProvider = options.SettingsMode
