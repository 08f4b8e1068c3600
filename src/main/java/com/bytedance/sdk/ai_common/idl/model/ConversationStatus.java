/*
 * Enumerates six conversation states, each bound to an int from 0 to 5 that also appears as its
 * @JsonKey string; findByValue and getValue convert between the two forms.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import o00O0oo0.JsonKey;

@RpcKeep
public enum ConversationStatus {
  @JsonKey("0")
  CREATED(0),
  @JsonKey("1")
  IN_PROGRESS(1),
  @JsonKey("2")
  COMPLETED(2),
  @JsonKey("3")
  FAILED(3),
  @JsonKey("4")
  REQUIRES_ACTION(4),
  @JsonKey("5")
  CANCELED(5), ;

  private final int value;

  private ConversationStatus(int value) {
    this.value = value;
  }

  /**
   * Finds the enum constant by its integer value.
   *
   * @return null if the value is not found.
   */
  public static ConversationStatus findByValue(int value) {
    // Cases mirror the constructor values, so a new constant needs a case here too; for example 4
    // gives REQUIRES_ACTION, while 6 or -1 falls through to default.
    switch (value) {
      case 0:
        return CREATED;
      case 1:
        return IN_PROGRESS;
      case 2:
        return COMPLETED;
      case 3:
        return FAILED;
      case 4:
        return REQUIRES_ACTION;
      case 5:
        return CANCELED;
      default:
        return null;
    }
  }

  public int getValue() {
    return value;
  }
}
