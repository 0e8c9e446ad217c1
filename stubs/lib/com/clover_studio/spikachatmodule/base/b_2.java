// Stand-in for the base model class of the spika chat module (com.clover_studio.spikachatmodule, an
// in-house module never published); the app's chat models extend it. Its name is the shortened one
// the app uses, as the module's own name for it is unknown.
package com.clover_studio.spikachatmodule.base;

public class b_2 {
}
