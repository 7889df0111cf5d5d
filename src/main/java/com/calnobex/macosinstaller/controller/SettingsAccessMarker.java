package com.calnobex.macosinstaller.controller;

// Parameter type of the package-visible NoCacheConnectionSettings constructor
class SettingsAccessMarker {
}
