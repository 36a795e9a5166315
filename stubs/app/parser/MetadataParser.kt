// Stands for libphonenumber's metadata parser under a renamed name.
package app.parser

class MetadataParser
