// Stand-in for BaseModel of the spika chat module (com.clover_studio.spikachatmodule, an in-house
// module never published); the app's chat models extend it.
package com.clover_studio.spikachatmodule.base;

public class BaseModel {
}
