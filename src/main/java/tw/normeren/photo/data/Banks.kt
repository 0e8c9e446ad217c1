/*
 * Turns a bank list into "name(code)" labels for bank and branch pickers, and maps codes back to
 * list positions. Bank labels are sorted by numeric code, with one label per code. Branch labels
 * are grouped by bank code in input order, skipping rows with no branch code.
 */
package tw.normeren.photo.data

import android.annotation.SuppressLint

class Banks(list: List<Bank>?) {
  @SuppressLint("UseSparseArrays")
  private val branchNameCodeMap: MutableMap<String, MutableList<String>> = LinkedHashMap()
  /**
   * Each code must parse as Int. For example, codes 012, 5 and 012 give the label for 5, then a
   * single label for 012.
   */
  var bankNameCodeList: List<String> = list?.sortedBy { it.code.toInt() }?.distinctBy { it.code }?.map { "${it.name}(${it.code})" } ?: ArrayList()

  init {
    initBranchNameCodeMap(list)
  }

  private fun initBranchNameCodeMap(list: List<Bank>?) {
    list?.forEach {
      if (it.branchCode.isNotEmpty()) {
        if (branchNameCodeMap.containsKey(it.code)) {
          branchNameCodeMap[it.code]?.add("${it.branchName}(${it.branchCode})")
        } else {
          branchNameCodeMap[it.code] = mutableListOf("${it.branchName}(${it.branchCode})")
        }
      }
    }
  }

  fun getBankNameCodePosition(bankCode: String?): Int {
    if (bankCode == null) return 0
    // The first label containing bankCode anywhere is taken. A null or unmatched code gives
    // position 0.
    return bankNameCodeList.find { it.contains(bankCode) }
      ?.let { bankNameCodeList.indexOf(it) } ?: run { 0 }
  }

  fun getBranchNameCodePosition(bankCode: String?, branchCode: String?): Int {
    if (bankCode == null || branchCode == null || branchCode == "") return 0
    return getBranchNameCodeList(bankCode)
      .find { it.contains(branchCode) }
      ?.let { getBranchNameCodeList(bankCode).indexOf(it) } ?: run { 0 }
  }

  fun getBranchNameCodeList(bankCode: String): List<String> {
    return branchNameCodeMap[bankCode] ?: emptyList()
  }

  companion object {

    /**
     * "X(012)" gives "012". Without ')' the result is "", and without '(' the substring starts at
     * index 0.
     */
    private fun replace(string: String): String {
      val startIndex = string.indexOf('(') + 1
      val endIndex = string.indexOf(')')
      if (endIndex == -1) return ""
      return string.substring(startIndex, endIndex)
    }

    @JvmStatic
    fun parseBankCode(bankNameCode: String): String {
      return replace(bankNameCode)
    }

    @JvmStatic
    fun parseBranchCode(branchNameCode: String): String {
      return replace(branchNameCode)
    }
  }
}
