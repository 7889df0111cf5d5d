/*
 * Connection settings for page reading whose cache provider wraps a PagesCache built on
 * CacheStorage.NoCacheStorage. The provider is created once, in the constructor.
 */
package com.calnobex.macosinstaller.controller;

import com.calnobex.commons.io.pagereader.AbstractConnectionSettings;
import com.calnobex.commons.io.pagereader.cache.PagesCache;
import com.calnobex.commons.io.pagereader.cache.PagesCacheProvider;
import com.calnobex.commons.io.pagereader.cache.impl.CacheStorage;

class NoCacheConnectionSettings extends AbstractConnectionSettings {
   private final PagesCacheProvider cacheStorageProvider;

   public PagesCacheProvider getCacheStorageProvider() {
      return this.cacheStorageProvider;
   }

   private NoCacheConnectionSettings() {
      this.cacheStorageProvider = new NoCachePagesCacheProvider(this, new PagesCache(new CacheStorage.NoCacheStorage()));
   }

   /**
    * Package code builds the settings through this constructor, whose SettingsAccessMarker
    * argument is ignored while the private constructor does the work.
    */
   NoCacheConnectionSettings(SettingsAccessMarker marker) {
      this();
   }
}
