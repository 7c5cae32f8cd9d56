package com.alvedor.witplate;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/** The application graph's members injector for WitplateApplication's {@code @Inject} fields. */
@OriginatingElement(topLevelClass = WitplateApplication.class)
@InstallIn(SingletonComponent.class)
public interface WitplateApplication_GeneratedInjector {
  void injectWitplateApplication(WitplateApplication witplateApplication);
}
