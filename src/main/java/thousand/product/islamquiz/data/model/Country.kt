package thousand.product.islamquiz.data.model

/**
 * One entry of assets/CountryCode.json.
 */
class Country {
    var name: String = ""
    var dial_code: String = ""
    var code: String = ""
}
