// Stand-in for a control holder under a renamed name.
package app.control

class Holder
