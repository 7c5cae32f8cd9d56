/*
 * Fronts a dr4 registry built from the restored map and the wrapped parent, passing a, c and e
 * straight to it, while b and f go to holder. b draws content through holder and then attaches a t
 * effect for the key. d walks composedKeys, calls holder.f for each key found there, and only then
 * returns the registry's map.
 */
package unnamed;

import java.util.Map;

public final class ProviderRegistry implements cr4, zq4 {
   public final dr4 registry;
   public final zq4 holder;
   public final qi3 composedKeys;

   public ProviderRegistry(cr4 parent, Map restored, zq4 holder) {
      d0 canBeSaved = new d0(parent, 21);
      rk1 registryLocal = er4.a;
      dr4 created = new dr4(restored, canBeSaved);
      this.registry = created;
      this.holder = holder;
      qi3 emptySet = iu4.a;
      this.composedKeys = new qi3();
   }

   @Override
   public final br4 a(String key, k22 valueProvider) {
      return this.registry.a(key, valueProvider);
   }

   @Override
   public final void b(Object key, xs0 content, o42 composer, int changed) {
      composer.Z(-858296452);
      int dirty;
      // Bits 0x6 of changed belong to key; if the caller left them zero, 4 or 2 is added by the
      // result of composer.h(key), e.g. changed 0 with a true result gives 4.
      if ((changed & 6) == 0) {
         dirty = (composer.h(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(content) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(this) ? 256 : 128;
      }

      // dirty & 0x93 equals 146 only if each of the three slots holds its low value (2, 16, 128)
      // and bit 0 is clear.
      if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
         this.holder.b(key, content, composer, dirty & 0x7e);
         boolean invalid = composer.h(this) | composer.h(key);
         Object effect = composer.M();
         if (invalid || effect == su0.a) {
            effect = new t(28, this, key);
            composer.h0(effect);
         }

         wi2.i(key, (m22) effect, composer);
      } else {
         composer.S();
      }

      ue4 scope = composer.s();
      if (scope != null) {
         scope.d = new yg(this, key, content, changed, 11);
      }
   }

   @Override
   public final boolean c(Object value) {
      return this.registry.c(value);
   }

   @Override
   public final Map d() {
      qi3 keys = this.composedKeys;
      Object[] elements = keys.b;
      long[] metadata = keys.a;
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int groupIndex = 0;

         // Remove the saved state of every key in the composed set
         while (true) {
            long group = metadata[groupIndex];
            // -9187201950435737472L is 0x8080808080808080L; a group is skipped when every byte has
            // its high bit set and its lowest bit clear.
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               // Eight slots per group except the last, which gets 7: the shifted sign bit is 1
               // only once groupIndex reaches lastIndex.
               int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  // Slots whose low byte is under 128 pass their element at groupIndex * 8 + slot
                  // to holder.f.
                  if ((0xffL & group) < 128L) {
                     Object key = elements[(groupIndex << 3) + slot];
                     this.holder.f(key);
                  }

                  group >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (groupIndex == lastIndex) {
               break;
            }

            groupIndex++;
         }
      }

      return this.registry.d();
   }

   @Override
   public final Object e(String key) {
      return this.registry.e(key);
   }

   @Override
   public final void f(Object key) {
      this.holder.f(key);
   }
}
