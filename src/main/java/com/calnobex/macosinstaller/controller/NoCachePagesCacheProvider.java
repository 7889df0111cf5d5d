/*
 * Hands out one Cache fixed at construction and keeps a reference to the NoCacheConnectionSettings
 * that created it. getCache returns that same instance on every call.
 */
package com.calnobex.macosinstaller.controller;

import com.calnobex.commons.io.pagereader.PageReaderContent;
import com.calnobex.commons.io.pagereader.cache.Cache;
import com.calnobex.commons.io.pagereader.cache.PagesCacheKey;
import com.calnobex.commons.io.pagereader.cache.PagesCacheProvider;

class NoCachePagesCacheProvider extends PagesCacheProvider {
   final Cache cache;
   final NoCacheConnectionSettings settings;

   NoCachePagesCacheProvider(NoCacheConnectionSettings settings, Cache cache) {
      this.settings = settings;
      this.cache = cache;
   }

   public Cache<PagesCacheKey, PageReaderContent> getCache() {
      return this.cache;
   }
}
